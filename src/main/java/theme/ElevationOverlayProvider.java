/*
 * Decides how much an elevation overlay tints a surface color. The constructor reads the overlay
 * switch, overlay color, accent color, surface color and screen density once from the theme and
 * context. overlayColorFor then uses these fixed values to tint only colors matching the surface
 * color and returns every other color unchanged.
 */
package theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import colors.ColorMath;

import com.bumptech.glide.e;
import com.calvetro.matador.R;
import com.launchdarkly.sdk.android.s0_2;

public final class ElevationOverlayProvider {
    public static final int roundedBaseValue = ((int) Math.round(5.1000000000000005d));
    public final float displayDensity;
    public final boolean enabled;
    public final int overlayAccentColor;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        boolean z;
        TypedValue enabledValue = e.x(context, R.attr.elevationOverlayEnabled);
        // The overlay is enabled only for an attribute of type 18 (TypedValue.TYPE_INT_BOOLEAN)
        // with nonzero data; a missing attribute counts as disabled.
        if (enabledValue == null || enabledValue.type != 18 || enabledValue.data == 0) {
            z = false;
        } else {
            z = true;
        }
        int overlay = s0_2.e(context, R.attr.elevationOverlayColor);
        int accent = s0_2.e(context, R.attr.elevationOverlayAccentColor);
        int surface = s0_2.e(context, R.attr.colorSurface);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = z;
        this.overlayColor = overlay;
        this.overlayAccentColor = accent;
        this.surfaceColor = surface;
        this.displayDensity = density;
    }

    public final int overlayColorFor(int i, float f) {
        // The input is compared with its alpha forced to 255, so a translucent copy of the surface
        // color still matches.
        if (!this.enabled || ColorMath.withAlpha(i, 255) != this.surfaceColor) {
            return i;
        }
        float density = this.displayDensity;
        float fraction = 0.0f;
        if (density > 0.0f && f > 0.0f) {
            // Example: an elevation equal to the density gives log1p(1) ≈ 0.693, times 4.5 ≈ 3.12,
            // plus 2 ≈ 5.12, over 100 ≈ 0.051. The fraction is capped at 1 and stays 0 for a
            // non-positive density or elevation.
            fraction = Math.min((((((float) Math.log1p((double) (f / density))) * 4.5f) + 2.0f) / 100.0f) * 1.0f, 1.0f);
        }
        int alpha = Color.alpha(i);
        int k = s0_2.k(ColorMath.withAlpha(i, 255), this.overlayColor, fraction);
        if (fraction > 0.0f && this.overlayAccentColor != 0) {
            // The accent, at alpha roundedBaseValue (5), is composited over the result only when
            // some overlay applies.
            k = ColorMath.composite(ColorMath.withAlpha(this.overlayAccentColor, roundedBaseValue), k);
        }
        // The input's original alpha is put back on the result.
        return ColorMath.withAlpha(k, alpha);
    }
}
