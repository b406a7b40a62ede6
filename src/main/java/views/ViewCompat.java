/* androidx.core.view.ViewCompat's insets listener under the name the disclosure activity calls. */
package views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompat {
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
