/*
 * Gives bottom sheet fragments a Hilt component. The attach callbacks build a context-wrapping
 * component manager once and then inject once, and inflation and view model lookup are routed
 * through that manager. Injection casts this to DomainsContactingAppBlockedBSFragment, so other
 * subclasses fail there.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calvetro.matador.view.blocked.domain.DomainsContactingAppBlockedBSFragment;

import java.util.Objects;

import app.util.Delay;
import tabs.Closer;

import app.screens.BaseFragment;

import dagger.hilt.android.internal.managers.k_2;

import dagger.hilt.android.internal.managers.g_2;

import ug.b_2;

/**
 * Base class for bottom sheet fragments that provides Hilt dependency injection and view model setup.
 */
public abstract class HiltBottomSheetBase extends BaseFragment implements b_2 {
    /**
     * Volatile, so the double-checked null test in a() sees a generator fully built by another
     * thread, and only one generator is ever created.
     */
    public volatile g_2 componentGenerator;
    public final Object lock;
    public k_2 componentManager;
    public boolean contextReady;
    public boolean injected;

    public HiltBottomSheetBase() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object a() {
        if (this.componentGenerator == null) {
            synchronized (this.lock) {
                if (this.componentGenerator == null) {
                    this.componentGenerator = new g_2(this);
                }
            }
        }
        return this.componentGenerator.a();
    }

    /**
     * Returns null while the base context is null and contextReady is false; otherwise it makes
     * sure the manager exists and returns it as the context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            // contextReady is computed only once, when the manager is created, from the base
            // context at that moment.
            this.contextReady = Closer.isHiltContext(super.getContext());
        }
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the work, so repeated attach calls inject at most once.
            this.injected = true;
            Injector injector = (Injector) a();
            DomainsContactingAppBlockedBSFragment fragment = (DomainsContactingAppBlockedBSFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final k_2 componentManager = this.componentManager;
        // Fails with this message when a manager already exists whose context, as g_2.c reports
        // it, is a different activity.
        Delay.checkState(componentManager == null || g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater j = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the returned inflater see a k_2 context that wraps the base inflater
        // and this fragment.
        return j.cloneInContext((Context)new k_2(j, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }
}
