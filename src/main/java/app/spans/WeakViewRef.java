/*
 * Wraps a TextView in a WeakReference, so holding this object does not stop the view from being
 * garbage collected.
 */
package app.spans;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakViewRef {

    public final WeakReference<TextView> view;

    public WeakViewRef(TextView textView) {
        this.view = new WeakReference<>(textView);
    }
}
