package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Project view helpers under the minified name the callers use (not part of Glide except I):
 * n drawable from a resource, c start icon of a text, C text colour from a theme attribute,
 * A hides a view when true, I Glide's request manager of a fragment, x a resolved theme attribute.
 */
public final class e {
    private e() {
    }

    public static Drawable n(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** Puts the icon (0 for none) at the start of the text, size pixels square or its own size. */
    public static void c(TextView view, int iconRes, Float size) {
        Drawable icon = iconRes == 0 ? null : n(view.getContext(), iconRes);
        if (icon != null) {
            int width = size != null ? Math.round(size) : icon.getIntrinsicWidth();
            int height = size != null ? Math.round(size) : icon.getIntrinsicHeight();
            icon.setBounds(0, 0, width, height);
        }
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3]);
    }

    public static void C(TextView view, int colorAttr) {
        view.setTextColor(MaterialColors.getColor(view, colorAttr));
    }

    /** A: a text shown bold (an unverified issue's title), else in the normal style; the text stays visible. */
    public static void A(View view, boolean bold) {
        ((android.widget.TextView) view).setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    public static RequestManager I(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static TypedValue x(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** k: opens a bottom-sheet dialog fully expanded (the sheets call it from onStart). */
    public static void k(android.app.Dialog dialog) {
        ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior()
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }

    /** g: colours the characters start..end of the text (the blocking sheets' highlighted word). */
    public static void g(android.text.Spannable text, int start, int end, int color) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // i = Intrinsics.areEqual (the app sync compares two permission lists with it).
    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
