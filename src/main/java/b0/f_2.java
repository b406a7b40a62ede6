package b0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under its minified name: a = its lock, b = getColorStateList. */
public final class f_2 {
    private f_2() {
    }

    public static final Object a = new Object();

    public static ColorStateList b(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
