/* ViewBindings.findChildViewById under its minified name (m). */
package app.support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class o_2 {
    private o_2() {
    }

    /**
     * Returns the view with this id inside rootView, or null if there is none, already typed as T.
     */
    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
