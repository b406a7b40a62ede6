/*
 * Gives both bottom sheets the same Hilt plumbing. It provides a component manager created lazily
 * under a lock, a fragment-bound context wrapper returned by getContext, inflaters cloned into
 * such wrappers and a view-model factory routed through Hilt's (mc.a_2.r). Each onAttach overload
 * calls ensureComponentManager first and then injectFragment, which runs once thanks to
 * injectedFlag. The variant changes behavior only in injectFragment, where it selects the entry
 * point and the cast; every other switch runs the same code in both branches.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.components.ComponentHolder;
import app.util.Delay;
import com.calvetro.matador.view.BaseReduxBottomSheetFragment;
import com.calvetro.matador.view.home.newHome.PauseNetworkProtectionBSFragment;
import com.calvetro.matador.view.home.newHome.ProtectionBSPagerFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import tabs.Closer;

import java.util.Objects;

/**
 * Shared Hilt base for two bottom sheets: variant 0 is the pause sheet, any other variant the pager sheet.
 */
public abstract class HiltBaseSheetFragment<S, E> extends BaseReduxBottomSheetFragment implements ComponentHolder {
    /**
     * 0 picks the pause entry point and cast in injectFragment; every other value picks the pager
     * ones.
     */
    public final int variant;
    /**
     * Assigned in the constructor and used only around the first creation of the component
     * manager.
     */
    public final Object componentLock;
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set when the wrapper is first built, from whether the host context was valid then.
     */
    public boolean injected;
    /**
     * Starts false, so the first attach performs injection and later attaches skip it.
     */
    public boolean injectedFlag;

    /**
     * layoutId goes to the bottom-sheet base class. The variant must match the concrete subclass:
     * a ProtectionBSPagerFragment built with variant 0 would be cast to
     * PauseNetworkProtectionBSFragment in injectFragment and throw ClassCastException on attach.
     */
    public HiltBaseSheetFragment(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.componentLock = new Object();
                this.injectedFlag = false;
                return;
            default:
                this.componentLock = new Object();
                this.injectedFlag = false;
                return;
        }
    }

    @Override // app.components.ComponentHolder
    public final Object componentManager() {
        switch (this.variant) {
            case 0:
                // Returns the generated component, creating the manager on the first call.
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Null only when there is no host context and the wrapper was never marked valid;
                // otherwise the wrapper is built if needed and returned.
                if (super.getContext() == null && !this.injected) {
                    return null;
                }
                ensureComponentManager();
                return this.componentContext;
            default:
                if (super.getContext() == null && !this.injected) {
                    return null;
                }
                ensureComponentManager();
                return this.componentContext;
        }
    }

    public final FragmentComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                // Double-checked locking: the lock is taken only until the manager exists.
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            default:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
        }
    }

    public final void injectFragment() {
        switch (this.variant) {
            case 0: {
                // A second attach finds the flag set and leaves without touching the component.
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    // The cast requires the generated component to implement PauseEntryPoint.
                    PauseEntryPoint entryPoint = (PauseEntryPoint) componentManager();
                    PauseNetworkProtectionBSFragment fragment = (PauseNetworkProtectionBSFragment) this;
                    Objects.requireNonNull(entryPoint);
                }
                return;
            }
            default: {
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    // The cast requires PagerEntryPoint here, and the fragment must be a
                    // ProtectionBSPagerFragment.
                    PagerEntryPoint entryPoint = (PagerEntryPoint) componentManager();
                    ProtectionBSPagerFragment fragment = (ProtectionBSPagerFragment) this;
                    Objects.requireNonNull(entryPoint);
                }
                return;
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0:
                super.onAttach(activity);
                FragmentContextWrapper contextWrapper = this.componentContext;
                // A repeated attach must resolve to the same activity as the existing wrapper;
                // otherwise the check fails with this message.
                Delay.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is prepared before the one-time injection runs.
                ensureComponentManager();
                injectFragment();
                return;
            default:
                super.onAttach(activity);
                FragmentContextWrapper contextWrapper2 = this.componentContext;
                Delay.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectFragment();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // super.onAttach runs first so that the host context exists when
                // ensureComponentManager wraps it.
                super.onAttach(context);
                ensureComponentManager();
                injectFragment();
                return;
            default:
                super.onAttach(context);
                ensureComponentManager();
                injectFragment();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Views inflated for this sheet get a context that wraps the inflater and this
                // fragment.
                return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
    }

    public final void ensureComponentManager() {
        switch (this.variant) {
            case 0:
                // Runs only while no wrapper exists, so later calls change neither the wrapper nor
                // the injected flag.
                if (this.componentContext == null) {
                    this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.injected = Closer.isValidContext(super.getContext());
                    return;
                }
                return;
            default:
                if (this.componentContext == null) {
                    this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.injected = Closer.isValidContext(super.getContext());
                    return;
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // The default factory from super is passed on to Hilt's factory (mc.a_2.r) together with this
                // fragment.
                return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
            default:
                return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * getComponentManager calls this inside the lock, so each fragment gets at most one manager
     * that way.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * The pager sheet names the two handlers the other way round: observeState gets the store's
     * states (eventFlow), handleEffect(UiEffect) its effects (uiStateFlow). The pause sheet
     * overrides handleEffect(ScreenEvent) and dispatchAction itself.
     */
    @Override
    public void handleEffect(app.screens.ScreenEvent state) {
        observeState(state);
    }

    @Override
    public void dispatchAction(app.screens.UiEffect effect) {
        handleEffect(effect);
    }

    public void observeState(app.screens.ScreenEvent state) {
    }

    public void handleEffect(app.screens.UiEffect effect) {
    }
}
