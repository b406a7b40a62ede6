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

    /** A theme colour attribute (the apps list's dividers). */
    public static int getColorFromAttr(Context context, int colorAttr) {
        return MaterialColors.getColor(context, colorAttr, "ColorUtils");
    }

    /** The screens' horizontal margin (R.dimen.space_large) of a fragment's context. */
    public static float getHorizontalMargin(androidx.fragment.app.Fragment fragment) {
        return getDimension(fragment.requireContext(), R.dimen.space_large);
    }

    /** Shows the soft keyboard for a focused view. */
    public static void showKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard a view's window shows. */
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
