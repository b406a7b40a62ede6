/* Theme colour of a fragment's context (the disclosure link span tints its link with it). */
package resources;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;

public final class ResourceUtils {
    public static int resolveColor(Fragment fragment, int colorAttr) {
        return MaterialColors.getColor(fragment.requireContext(), colorAttr, 0);
    }
}
