package views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.MaterialAttributes;

/**
 * The layouts' view binding adapters (R8 had merged them into app.support.CompatUtils): visibility,
 * a background from a theme attribute, a view looked up among a view's children, and lerp.
 */
public final class CompatUtils {
    private CompatUtils() {
    }

    /**
     * Searches only the children of view, not view itself, and returns the match from the first
     * child subtree that holds the id. For a view that is not a ViewGroup, or when nothing
     * matches, the result is null.
     */
    public static View findViewInChildren(View view, int id) {
        View result = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View child = group.getChildAt(i);
                View childMatch = child.findViewById(id);
                if (childMatch != null) {
                    result = childMatch;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Resolves themeColor as a theme attribute to a resource id, loads that resource as a drawable
     * and sets it as the background (a plain colour when the attribute holds no resource).
     */
    public static final void setBackgroundFromTheme(View view, int themeColor) {
        Context context = view.getContext();
        TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(view, themeColor);
        Drawable drawable = value.resourceId != 0 ? AppCompatResources.getDrawable(context, value.resourceId) : new ColorDrawable(value.data);
        view.setBackground(drawable);
    }

    public static void setBackgroundFromAttr(View view, int themeColor) {
        setBackgroundFromTheme(view, themeColor);
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE (8) is used rather than INVISIBLE, so a hidden view gives up its layout space.
        int visibility = visible ? 0 : 8;
        view.setVisibility(visibility);
    }

    /** Linear interpolation with no clamping (the app bar fades of app.ui2.ScrollListener). */
    public static float lerp(float start, float end, float t) {
        return (1 - t) * start + t * end;
    }
}
