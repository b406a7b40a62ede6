package ui;

import android.content.Context;

import com.calvetro.matador.R;
import com.google.android.material.color.MaterialColors;

/**
 * Theme colour and dimension lookups the views and layouts share (other callers' members go here
 * too: SHIMS.md).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The app theme, set on an activity before its views are created. */
    public static void applyTheme(android.app.Activity activity) {
        activity.setTheme(R.style.Theme_Matador);
    }

    public static int getThemeColor(Context context, int colorAttr) {
        return MaterialColors.getColor(context, colorAttr, "ColorUtils");
    }

    public static int resolveColor(Context context, int colorAttr) {
        return MaterialColors.getColor(context, colorAttr, "ColorUtils");
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    /** A corner radius larger than any switch, so its track and thumb are drawn as capsules. */
    public static float getSwitchRadius(Context context) {
        return 100 * context.getResources().getDisplayMetrics().density;
    }

    public static int getVerticalPadding(Context context) {
        return (int) getDimension(context, R.dimen.space_super_tiny);
    }

    public static int getColorAttr(Context context, int colorAttr) {
        return MaterialColors.getColor(context, colorAttr, "ColorUtils");
    }

    public static int resolveColorAttr(Context context, int colorAttr) {
        return getColorAttr(context, colorAttr);
    }

    /** The screens' window style: drawn edge to edge, their roots padded by an insets listener. */
    public static void apply(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }

    public static void applyWindowStyle(androidx.activity.ComponentActivity activity) {
        apply(activity);
    }

    public static void show(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static void hide(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }
}
