/*
 * Watches the view lifecycle owner. When the owner becomes null, it drops the cached binding held
 * by FragmentViewBindingProperty, so the next getValue call builds a new binding.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BindingClearObserver implements Observer {

    public final FragmentViewBindingProperty delegate;

    public BindingClearObserver(FragmentViewBindingProperty fragmentViewBindingProperty) {
        this.delegate = fragmentViewBindingProperty;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentViewBindingProperty property = this.delegate;
        // The cast assumes this observer is only registered on a source that emits LifecycleOwner
        // values or null; any other value throws a ClassCastException.
        LifecycleOwner owner = (LifecycleOwner) obj;
        Intrinsics.checkNotNullParameter(property, "this$0");
        // Drop the cached binding once the view lifecycle owner is gone
        if (owner == null) {
            property.binding = null;
        }
    }
}
