/*
 * Lazily creates a fragment's view binding and caches it. The cached binding is returned until
 * BindingClearObserver sets it back to null, and the next read then rebuilds it through
 * viewBindingFactory. A read that finds no cached binding first checks the view lifecycle state
 * and throws if the check fails, so a binding is never built for a destroyed view.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.calvetro.matador.utils.FragmentViewBindingDelegate$1;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingProperty<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {

    public final Fragment fragment;

    /**
     * Cache shared with BindingClearObserver, which writes null here when the view lifecycle owner
     * goes away.
     */
    public T binding;

    public final Function1<? super View, ? extends T> viewBindingFactory;

    public FragmentViewBindingProperty(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // Registered once per property instance, at construction time.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    @Override
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T bindingContract = this.binding;
        if (bindingContract != null) {
            return bindingContract;
        }
        // Only reached when nothing is cached. The view lifecycle owner is fetched and queried
        // before any binding is built.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        // A new binding is built from fragment.requireView() and cached only if the lifecycle state passes
        // the check against INITIALIZED. Otherwise the method throws instead of returning a
        // binding.
        if (viewLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(state)) {
            T invoke = this.viewBindingFactory.invoke(this.fragment.requireView());
            this.binding = invoke;
            return invoke;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }
}
