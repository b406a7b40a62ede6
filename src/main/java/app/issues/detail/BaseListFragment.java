/*
 * Hilt base of the list screens (app.screens.BaseListFragment with a layout and a kind: CVE, policy
 * violation groups and their drill-downs, resolve drill-down, issue detail, other issues, device
 * issues / vulnerabilities / DEF CON discoveries, app detail, help pages...): gives the fragment its
 * component (built on first use) and a context wrapping the activity's, and hands the fragment's view
 * models to Hilt's factory. None of these fragments has injected fields, so injecting is fetching the
 * component; the kind numbers the fragment in the merged base and changes nothing else.
 */
package app.issues.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseListFragment extends app.screens.BaseListFragment implements GeneratedComponentManager<Object> {
    public final int kind;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseListFragment(int contentLayoutId, int kind) {
        super(contentLayoutId);
        this.kind = kind;
    }

    public BaseListFragment(int contentLayoutId) {
        this(contentLayoutId, 0);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }

    /** The list's adapter as the screens submit rows to it (Kotlin: adapter().submitList(rows)). */
    @SuppressWarnings("unchecked")
    public final androidx.recyclerview.widget.ListAdapter<Object, androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter() {
        return (androidx.recyclerview.widget.ListAdapter<Object, androidx.recyclerview.widget.RecyclerView.ViewHolder>) getListAdapter();
    }
}
