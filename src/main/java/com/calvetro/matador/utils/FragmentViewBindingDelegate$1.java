/*
 * Lifecycle callback for a view-binding property: onCreate has the fragment's view lifecycle owner
 * data observed forever by a BindingClearObserver, and onDestroy removes that same observer.
 */
package com.calvetro.matador.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.ui.BindingClearObserver;
import app.ui.FragmentViewBindingProperty;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingProperty delegate;
    public final BindingClearObserver observer;

    public FragmentViewBindingDelegate$1(FragmentViewBindingProperty delegate) {
        this.delegate = delegate;
        // One observer is created per delegate and kept, so observing and removing always use the
        // same instance.
        observer = new BindingClearObserver(delegate);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(observer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(observer);
    }
}
