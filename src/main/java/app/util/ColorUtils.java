/*
 * The list screens' spacing values as SpacingItemDecoration reads them from its fragment: the space
 * above a row (verticalSpace, space_large), beside it (horizontalSpace, space_large), between rows
 * of one card (itemSpace, space_small), around the list's edge rows (outerSpace, space_section), and
 * the screen density.
 */
package app.util;

import androidx.fragment.app.Fragment;

import com.calvetro.matador.R;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int verticalSpace(Fragment fragment) {
        return fragment.getResources().getDimensionPixelSize(R.dimen.space_large);
    }

    public static int horizontalSpace(Fragment fragment) {
        return fragment.getResources().getDimensionPixelSize(R.dimen.space_large);
    }

    public static int itemSpace(Fragment fragment) {
        return fragment.getResources().getDimensionPixelSize(R.dimen.space_small);
    }

    public static int outerSpace(Fragment fragment) {
        return fragment.getResources().getDimensionPixelSize(R.dimen.space_section);
    }

    public static float density(Fragment fragment) {
        return fragment.getResources().getDisplayMetrics().density;
    }
}
