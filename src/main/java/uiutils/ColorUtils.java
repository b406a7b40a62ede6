/*
 * The home list rows' size helpers under the name they import: the default spacing between items
 * (space_small) and a dimension resource (= ui.ColorUtils.getDimension).
 */
package uiutils;

import android.content.Context;

import com.calvetro.matador.R;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int defaultSpacing(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.space_small);
    }

    public static float getDimension(Context context, int dimenRes) {
        return ui.ColorUtils.getDimension(context, dimenRes);
    }
}
