/*
 * Lazily creates a fragment's view binding and caches it. The cached binding is returned until
 * BindingClearObserver sets it back to null, and the next read then rebuilds it through
 * viewBindingFactory. A read that finds no cached binding first checks the view lifecycle state
 * and throws if the check fails, so a binding is never built for a destroyed view.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.calvetro.matador.utils.FragmentViewBindingDelegate$1;

import f2.BindingContract;

import gj.Callback;

import jj.PropertyDelegate;

import nj.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingProperty implements PropertyDelegate {

    public final Fragment fragment;

    /**
     * Cache shared with BindingClearObserver, which writes null here when the view lifecycle owner
     * goes away.
     */
    public BindingContract binding;

    public final Callback viewBindingFactory;

    public FragmentViewBindingProperty(Fragment fragment, Callback viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // Registered once per property instance, at construction time.
        fragment.j0.a(new FragmentViewBindingDelegate$1(this));
    }

    public final BindingContract getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        BindingContract bindingContract = this.binding;
        if (bindingContract != null) {
            return bindingContract;
        }
        // Only reached when nothing is cached. The view lifecycle owner is fetched and queried
        // before any binding is built.
        FragmentViewLifecycleOwner viewLifecycleOwner = (FragmentViewLifecycleOwner) this.fragment.u();
        viewLifecycleOwner.b();
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        // A new binding is built from fragment.X() and cached only if the lifecycle state passes
        // the check against INITIALIZED. Otherwise the method throws instead of returning a
        // binding.
        if (viewLifecycleOwner.y.d.a(state)) {
            BindingContract invoke = (BindingContract) this.viewBindingFactory.invoke(this.fragment.X());
            this.binding = invoke;
            return invoke;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }
}
