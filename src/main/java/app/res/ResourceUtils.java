/*
 * A dimension resource of a fragment, in pixels (SpacingItemDecoration).
 */
package app.res;

import androidx.fragment.app.Fragment;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static float dimension(Fragment fragment, int dimenRes) {
        return fragment.getResources().getDimension(dimenRes);
    }
}
