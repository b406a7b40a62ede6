/*
 * Gives the network-protection info fragment its Hilt setup. A component manager is created on
 * first request under a lock. A fragment-bound context wrapper is built on first attach or first
 * getContext, and the same wrapper backs cloned layout inflaters. Each onAttach path prepares the
 * wrapper and then performs injection at most once. Because it casts itself to
 * NetworkProtectionInfoBSFragment, that type is the expected concrete subclass.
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
import com.calvetro.matador.view.home.newHome.NetworkProtectionInfoBSFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import tabs.Closer;

import java.util.Objects;

public abstract class HiltNetworkProtectionFragment extends BaseFragment implements ComponentHolder {
    /**
     * Monitor used only while the component manager is first created.
     */
    public final Object componentLock = new Object();
    /**
     * Fragment-bound context that getContext hands out once it exists.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile because componentManager reads it before taking the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Records whether the host context was valid when the wrapper was created; getContext relies
     * on it after detach.
     */
    public boolean injected;
    /**
     * Keeps the injection block to a single run across both attach overloads.
     */
    public boolean injectedFlag = false;

    @Override // app.components.ComponentHolder
    public final Object componentManager() {
        // Double-checked: once the manager is set, no call takes the lock again.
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
        // Yields null only with no host context and no valid wrapper; any other case returns the
        // wrapper.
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
        // If a wrapper already exists, its activity must equal the one now attaching, or the check
        // below fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Delay.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The cast requires the component to implement NetworkProtectionEntryPoint.
            NetworkProtectionEntryPoint entryPoint = (NetworkProtectionEntryPoint) componentManager();
            NetworkProtectionInfoBSFragment fragment = (NetworkProtectionInfoBSFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so the wrapper captures the newly set host context.
        super.onAttach(context);
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            NetworkProtectionEntryPoint entryPoint = (NetworkProtectionEntryPoint) componentManager();
            NetworkProtectionInfoBSFragment fragment = (NetworkProtectionInfoBSFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone lets inflated views see a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            // Runs only while no wrapper exists; after that, the wrapper and the injected flag
            // stay as first set.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = Closer.isValidContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }
}
