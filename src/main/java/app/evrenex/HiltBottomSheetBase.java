/*
 * Base fragment that wires Hilt into ContactedCountriesBlockedBSFragment. On first use it wraps
 * the base context in a FragmentContextWrapper and returns that wrapper from getContext and
 * through the layout inflater. It creates the FragmentComponentManager lazily under a lock and
 * runs the injection step once per instance on attach. The default view-model factory is routed
 * through Hilt's (mc.a_2.r).
 */
package app.evrenex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calvetro.matador.view.blocked.country.ContactedCountriesBlockedBSFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.hilt.ComponentManagerHolder;
import app.screens.BaseFragment;
import app.util.Delay;
import tabs.Closer;

public abstract class HiltBottomSheetBase extends BaseFragment implements ComponentManagerHolder {
    /**
     * Built once by injectIfNeeded from the base context and reused afterward.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection step so a second onAttach does not repeat it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // A repeat attach must come from the activity the existing wrapper was built for. A
        // different activity fails this check, since the wrapper would still refer to the old one.
        Delay.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected)
        {
            injected = true;
            // The component has nothing to inject into this fragment.
            HiltInjector injector = (HiltInjector) generatedComponent();
            ContactedCountriesBlockedBSFragment fragment = (ContactedCountriesBlockedBSFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected)
        {
            injected = true;
            HiltInjector injector = (HiltInjector) generatedComponent();
            // This cast means every subclass must be a ContactedCountriesBlockedBSFragment.
            ContactedCountriesBlockedBSFragment fragment = (ContactedCountriesBlockedBSFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // The volatile field lets later calls skip the lock once a manager exists. The second
        // check inside the lock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // Returns null only when there is no base context and disableGetContext is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if ((super.getContext() == null) && !disableGetContext)
        {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    public final void injectIfNeeded()
    {
        if (componentManager == null)
        {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = Closer.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return mc.a_2.r(this, super.
            getDefaultViewModelProviderFactory());
    }
}
