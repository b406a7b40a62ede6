/*
 * Shared base for four fragments that get their dependencies from Hilt; mode picks which one this
 * instance is, and only injection differs between modes. On attach it wraps the host context in a
 * component manager and then injects once. getContext and the layout inflater hand out that
 * wrapper instead of the plain context, so views and lookups made through the fragment go through
 * it. The component holder is built lazily under a lock and supplies the component that injection
 * casts to a mode-specific type. The view model factory is also passed through a shared helper.
 */
package app.view.listing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentCImpl;
import app.matador.recommendation.RecommendationComponent;
import app.resolve.ResolveComponent;

import app.util.Delay;

import com.calvetro.matador.view.BaseReduxFragment;
import com.calvetro.matador.view.blocked.list.BlockedCountriesFragment;
import com.calvetro.matador.view.blocked.list.BlockedDomainsFragment;
import com.calvetro.matador.view.resolve.ResolveFragment;
import com.calvetro.matador.view.resolve.recommendation.RecommendationFragment;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import java.util.Objects;

import navigation.NavigationManager;

import tabs.Closer;

public abstract class HiltFragmentBase extends BaseReduxFragment implements ComponentProvider {

    // Selects the concrete fragment: 0 blocked countries, 1 blocked domains, 2 resolve, otherwise recommendation
    public final int mode;

    /**
     * Written only inside the lock but read outside it in getComponentHolder; volatile ensures a
     * thread that sees it non-null also sees the fully built holder.
     */
    public volatile g_2 componentHolder;

    /**
     * Monitor used only while building componentHolder, so two threads racing on first access end
     * up sharing a single holder.
     */
    public final Object lock;

    /**
     * Made by the first ensureComponentManager call and then kept; the Activity overload of
     * onAttach checks it against the new activity to catch reuse across hosts.
     */
    public k_2 componentManager;

    /**
     * Captured once, when the manager is made; while true, getContext keeps returning the manager
     * even after the base context becomes null.
     */
    public boolean contextReady;

    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance even when
     * both are called.
     */
    public boolean injected;

    /**
     * resource goes to the base fragment; mode is fixed for life and drives every cast in
     * injectIfNeeded, so it must match the concrete subclass or attach throws ClassCastException.
     */
    public HiltFragmentBase(int resource, int mode) {
        super(resource);
        this.mode = mode;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // All four cases run the same steps in this order: base attach, then the wrapper from the
        // base context, then injection, so injected members exist before later lifecycle steps.
        switch (mode) {

            case 0 -> {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
            }
            case 1 -> {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
            }
            case 2 -> {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
            }
            default -> {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super. Each case passes Delay.checkState a condition that
        // holds when no manager exists yet or when g_2.c of the existing manager is this very
        // activity, with a message against retained fragments. It then repeats the setup of the
        // Context overload; the null test in ensureComponentManager and the injected flag make a
        // repeat call add nothing.
        switch (mode) {

            case 0 -> {
                super.onAttach(activity);
                k_2 manager = this.componentManager;
                Delay.checkState(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
            }
            case 1 -> {
                super.onAttach(activity);
                k_2 manager = this.componentManager;
                Delay.checkState(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
            }
            case 2 -> {
                super.onAttach(activity);
                k_2 manager = this.componentManager;
                Delay.checkState(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
            }
            default -> {
                super.onAttach(activity);
                k_2 manager = this.componentManager;
                Delay.checkState(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a new wrapper built from it and this fragment, so views
        // inflated for the fragment get that context instead of the bare host one; every mode does
        // the same.
        switch (mode) {

            case 0 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new k_2(inflater, this));
            }
            case 1 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new k_2(inflater, this));
            }
            case 2 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new k_2(inflater, this));
            }
            default -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new k_2(inflater, this));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentHolder, so the first call also builds the holder;
        // injectIfNeeded depends on this.
        switch (mode) {
            case 0 -> {
                return this.getComponentHolder().a();
            }
            case 1 -> {
                return this.getComponentHolder().a();
            }
            case 2 -> {
                return this.getComponentHolder().a();
            }
            default -> {
                return this.getComponentHolder().a();
            }
        }
    }

    public final g_2 getComponentHolder() {
        // Double-checked locking: the unlocked null test keeps later calls cheap, and the repeated
        // test inside the lock stops a thread that waited from replacing a holder another thread
        // just stored.
        switch (mode) {
            case 0 -> {
                if (this.componentHolder == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentHolder == null) {
                            this.componentHolder = this.createComponentHolder();
                        }
                    }
                }
                return this.componentHolder;
            }
            case 1 -> {
                if (this.componentHolder == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentHolder == null) {
                            this.componentHolder = this.createComponentHolder();
                        }
                    }
                }
                return this.componentHolder;
            }
            case 2 -> {
                if (this.componentHolder == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentHolder == null) {
                            this.componentHolder = this.createComponentHolder();
                        }
                    }
                }
                return this.componentHolder;
            }
            default -> {
                if (this.componentHolder == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentHolder == null) {
                            this.componentHolder = this.createComponentHolder();
                        }
                    }
                }
                return this.componentHolder;
            }
        }
    }

    /**
     * Makes a new holder on every call; getComponentHolder is what limits the fragment to one.
     */
    public final g_2 createComponentHolder() {
        switch (mode) {
            case 0 -> {
                return new g_2(this);
            }
            case 1 -> {
                return new g_2(this);
            }
            case 2 -> {
                return new g_2(this);
            }
            default -> {
                return new g_2(this);
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as ready, as
        // before the first attach; otherwise it returns the manager, creating it if needed. For
        // example, after attach with a ready context, a later call still gets the same manager
        // even once the base context is gone.
        switch (mode) {
            case 0 -> {
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                this.ensureComponentManager();
                return this.componentManager;
            }
            case 1 -> {
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                this.ensureComponentManager();
                return this.componentManager;
            }
            case 2 -> {
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                this.ensureComponentManager();
                return this.componentManager;
            }
            default -> {
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                this.ensureComponentManager();
                return this.componentManager;
            }
        }
    }

    public final void ensureComponentManager() {
        // Only the first call creates the manager, so later calls keep the same wrapper, and
        // contextReady is computed once and never refreshed. It reads super.getContext on purpose:
        // this class's getContext calls back into this method and would recurse before the field
        // is set.
        switch (mode) {

            case 0 -> {
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = new k_2(context, this);
                    this.contextReady = Closer.isContextReady(super.getContext());
                }
            }
            case 1 -> {
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = new k_2(context, this);
                    this.contextReady = Closer.isContextReady(super.getContext());
                }
            }
            case 2 -> {
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = new k_2(context, this);
                    this.contextReady = Closer.isContextReady(super.getContext());
                }
            }
            default -> {
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = new k_2(context,  this);
                    this.contextReady = Closer.isContextReady(super.getContext());
                }
            }
        }
    }

    // Runs the member injection for the concrete fragment only once
    public final void injectIfNeeded() {
        // The flag is set before the component is fetched, so if the cast or lookup throws, the
        // fragment stays marked injected and later attach calls do not retry.
        switch (mode) {

            case 0 -> {
                if (!this.injected) {
                    this.injected = true;
                    // Mode 0 requires the component to be a CountriesInjector; any other component
                    // type throws ClassCastException here, and the same holds for each case's type
                    // below.
                    CountriesInjector injector = (CountriesInjector) this.generatedComponent();
                    BlockedCountriesFragment fragment = (BlockedCountriesFragment) this;
                    Objects.requireNonNull(injector);
                }
            }
            case 1 -> {
                if (!this.injected) {
                    this.injected = true;
                    DomainsInjector injector = (DomainsInjector) this.generatedComponent();
                    BlockedDomainsFragment fragment = (BlockedDomainsFragment) this;
                    Objects.requireNonNull(injector);
                }
            }
            case 2 -> {
                if (!this.injected) {
                    this.injected = true;
                    ResolveComponent injector = (ResolveComponent) this.generatedComponent();
                    ResolveFragment fragment = (ResolveFragment) this;
                    Objects.requireNonNull(injector);
                }
            }
            default -> {
                if (!this.injected) {
                    this.injected = true;
                    // Only this mode copies a dependency into the fragment: the component is cast
                    // to FragmentCImpl, and the navigation manager comes from its singleton
                    // component's provider and is stored on the recommendation fragment.
                    RecommendationComponent injector = (RecommendationComponent) this.generatedComponent();
                    ((RecommendationFragment) this).navigationManager = (NavigationManager) ((FragmentCImpl) injector).singletonComponent.navigationManagerProvider.get();
                }
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every mode passes this fragment and the superclass's default factory to
        // Hilt's mc.a_2.r and returns what it builds, so view models for the
        // fragment come from that factory.
        switch (mode) {
            case 0 -> {
                return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
            }
            case 1 -> {
                return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
            }
            case 2 -> {
                return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
            }
            default -> {
                return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }
}
