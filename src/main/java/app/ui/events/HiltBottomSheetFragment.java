/*
 * Base fragment that builds its own Hilt component and injects one dependency. On attach it wraps
 * the base context in a FragmentContextWrapper and then injects once. getContext and the layout
 * inflater both hand out wrapped contexts, so views see the fragment's component. The component
 * manager is created lazily and can be reached from several threads, while injection casts this to
 * AppDetailBSFragment, so only that subclass can use it.
 */
package app.ui.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util.Delay;
import app.component.ComponentSource;
import app.di.FragmentCImpl;
import navigation.NavigationManager;
import app.screens.BaseFragment;
import com.calvetro.matador.view.appdetail.AppDetailBSFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import tabs.Closer;

public abstract class HiltBottomSheetFragment extends BaseFragment implements ComponentSource {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerLazy;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean componentNeedsRefresh;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Rejects a second attach whose Activity differs from the one behind the existing wrapper;
        // the first attach, with no wrapper yet, always passes.
        Delay.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerLazy == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerLazy == null) {
                    this.componentManagerLazy = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerLazy.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag from isActivityContext is
        // false; otherwise it creates the wrapper if needed and returns it, never the raw context.
        if (super.getContext() == null && !this.componentNeedsRefresh) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Built once; later calls keep the first wrapper and flag.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentNeedsRefresh = Closer.isActivityContext(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag lets both onAttach overloads call this while the field is assigned only on the
        // first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent();
        ((AppDetailBSFragment) this).viewModelFactory = (NavigationManager) ((FragmentCImpl) applicationComponent).component.navigationManagerProvider.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }
}
