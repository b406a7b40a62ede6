/* A dimension of the app's resources, read through a fragment. */
package res;

import androidx.fragment.app.Fragment;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static float getDimension(Fragment fragment, int dimenRes) {
        return fragment.getResources().getDimension(dimenRes);
    }
}
