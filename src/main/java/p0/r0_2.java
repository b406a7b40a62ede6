/* androidx.core.view.ViewCompat under its minified name: u = setOnApplyWindowInsetsListener. */
package p0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class r0_2 {
    /**
     * Hands both arguments straight to ViewCompat, so a later call on the same view replaces this
     * listener, and null removes it.
     */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
