/*
 * Gives a fragment Hilt-style dependency wiring. It lazily builds a fragment component manager
 * (g_2) and a k_2 context wrapper, and it injects PermissionBSFragment's navigationManager. Both
 * onAttach overloads call initComponentManager and then injectFragment, so the wrapper exists
 * before injection. getContext and onGetLayoutInflater then hand out that wrapper instead of the
 * raw context. The component manager is shared across threads through double-checked locking on
 * componentLock.
 */
package app.permission.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calvetro.matador.view.permission.PermissionBSFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di.FragmentCImpl;
import app.screens.BaseFragment;

import app.util.Delay;

import components.ComponentManager;

import navigation.NavigationManager;

import tabs.Closer;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentManager {
    /**
     * Null until the first onAttach or getContext; after that the same wrapper is kept for the
     * fragment's lifetime.
     */
    public k_2 viewComponentManager;
    /**
     * Records whether the base context was itself a Hilt context. This lets getContext still
     * return the wrapper when super.getContext() is null.
     */
    public boolean isInjectedContext;
    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built instance
     * from other threads.
     */
    public volatile g_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.viewComponentManager;
        // If a wrapper already exists, g_2.c applied to it must yield this same activity. A
        // retained fragment re-attached to a different activity fails this check.
        Delay.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the k_2 wrapper makes views inflated by this fragment receive
        // the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists. The inner test stops two racing
        // threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.a();
    }

    @Override 
    public final Context getContext() {
        // Returns null only when the fragment is not attached and no Hilt context was recorded.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initComponentManager();
        return viewComponentManager;
    }

    public final void initComponentManager() {
        if (this.viewComponentManager == null) {
            // Uses super.getContext() because this class's getContext returns the wrapper and
            // calls back into this method.
            this.viewComponentManager = new k_2(super.getContext(), this);
            this.isInjectedContext = Closer.isHiltContext(super.getContext());
        }
    }

    // Injects the navigation manager once, on the first attach.
    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the lookup, so a second attach never repeats injection even
            // if the first one threw.
            this.injected = true;
            // Assumes the generated component is a FragmentCImpl implementing
            // PermissionBSFragmentInjector, and that this is a PermissionBSFragment. Otherwise the
            // casts throw ClassCastException.
            PermissionBSFragmentInjector injector = (PermissionBSFragmentInjector) generatedComponent();
            ((PermissionBSFragment) this).navigationManager = (NavigationManager) ((FragmentCImpl) injector).singletonCImpl.navigationManagerProvider.get();
        }
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }
}
