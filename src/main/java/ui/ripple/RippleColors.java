/*
 * Derives ripple colours from a ColorStateList and checks state sets. The colour methods raise the
 * colour's alpha, map null input to transparent, and warn about a transparent default colour on
 * older API levels.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public abstract class RippleColors {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] SELECTED_PRESSED_STATE_SET = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE_SET = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * The first matching state set wins in a ColorStateList, so SELECTED must come before the
     * catch-all NOTHING entry or the selected colour would never apply.
     */
    public static ColorStateList createRippleColor(ColorStateList colorStateList) {
        return new ColorStateList(new int[][]{SELECTED_STATE_SET, StateSet.NOTHING}, new int[]{getColorForStateAlpha(colorStateList, SELECTED_PRESSED_STATE_SET), getColorForStateAlpha(colorStateList, PRESSED_STATE_SET)});
    }

    public static int getColorForStateAlpha(ColorStateList colorStateList, int[] iArr) {
        // A null list yields colour 0, whose alpha is 0, so the result keeps alpha 0.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()) : 0;
        // Doubles the alpha and caps it at 255: alpha 64 becomes 128, and alpha 200 gives 400,
        // which is capped to 255.
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    public static ColorStateList validateColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        // Warns only on API 27 and below, when the default colour is fully transparent but the
        // enabled-and-pressed colour is not.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    public static boolean isInteractiveState(int[] iArr) {
        int i2 = 0;
        boolean z2 = false;
        for (int i3 : iArr) {
            if (i3 == 16842910) {
                z2 = true;
            } else if (i3 == 16842908 || i3 == 16842919 || i3 == 16843623) {
                i2 = 1;
            }
        }
        // True only when the set contains the first checked value and at least one of the other
        // three; order and repeats do not matter, and an empty array gives false.
        return z2 && i2 != 0;
    }
}
