/*
 * Supplies Hilt component plumbing for a learn-more fragment. It builds a FragmentComponentManager
 * lazily, keeps a context wrapper tied to the fragment, clones the inflater into such a wrapper
 * and routes the view-model factory through Hilt's (mc.a_2.r). Both onAttach overloads first set up
 * the wrapper and then run a one-time injection step guarded by injectedFlag. The class casts
 * itself to DefConDiscoveriesLearnMoreFragment, so every concrete subclass must be of that type.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.components.ComponentHolder;
import app.screens.BaseFragment;
import app.util.Delay;
import com.calvetro.matador.view.home.newHome.DefConDiscoveriesLearnMoreFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import tabs.Closer;

import java.util.Objects;

public abstract class HiltLearnMoreFragment extends BaseFragment implements ComponentHolder {
    /**
     * The lock for the double-checked creation of the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Created at most once, by initComponentManager, and returned by getContext from then on.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set from Closer.isValidContext when the wrapper is first built. While true, getContext keeps
     * returning the wrapper even if the host context is gone.
     */
    public boolean injected;
    /**
     * Makes the injection step run once, even when both onAttach overloads are called.
     */
    public boolean injectedFlag = false;

    @Override // app.components.ComponentHolder
    public final Object componentManager() {
        // The lock is taken only while the manager is still null, so later calls skip
        // synchronization.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the wrapper was never marked valid;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // On a repeated attach, the existing wrapper must resolve to this same activity; a
        // different activity fails the state check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Delay.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The cast requires the generated component to implement LearnMoreEntryPoint.
            LearnMoreEntryPoint entryPoint = (LearnMoreEntryPoint) componentManager();
            DefConDiscoveriesLearnMoreFragment fragment = (DefConDiscoveriesLearnMoreFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is already set when initComponentManager
        // wraps it.
        super.onAttach(context);
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            LearnMoreEntryPoint entryPoint = (LearnMoreEntryPoint) componentManager();
            DefConDiscoveriesLearnMoreFragment fragment = (DefConDiscoveriesLearnMoreFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a context that wraps both the inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            // Built once; later calls leave the wrapper and the injected flag unchanged even if
            // the host context changes.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = Closer.isValidContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory from super on to Hilt's factory (mc.a_2.r) together with this fragment.
        return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }
}
