/*
 * Lifecycle callback for a view-binding property: b passes a BindingClearObserver to the
 * fragment's l0 through i, and c passes that same observer to l0 through e.
 */
package com.calvetro.matador.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import app.ui.BindingClearObserver;
import app.ui.FragmentViewBindingProperty;

public final class FragmentViewBindingDelegate$1 implements g_2 {
    public final FragmentViewBindingProperty delegate;
    public final BindingClearObserver observer;

    public FragmentViewBindingDelegate$1(FragmentViewBindingProperty delegate) {
        this.delegate = delegate;
        // One observer is created per delegate and kept, so the i and e calls on l0 always receive
        // the same instance.
        observer = new BindingClearObserver(delegate);
    }

    @Override
    public final void b(LifecycleOwner owner) {
        delegate.fragment.l0.i(observer);
    }

    @Override
    public final void c(LifecycleOwner owner) {
        delegate.fragment.l0.e(observer);
    }
}
