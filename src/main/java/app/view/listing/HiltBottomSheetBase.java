/*
 * Same Hilt wiring as the fragment base, fixed to one bottom sheet type with no mode switch.
 * Attach wraps the host context in a component manager and injects once. getContext and the
 * inflater hand out that wrapper, and the component holder is built lazily under a lock.
 */
package app.view.listing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.screens.BaseFragment;

import app.util.Delay;

import com.calvetro.matador.view.blocked.list.BlockedListCountriesBSFragment;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import java.util.Objects;

import tabs.Closer;

public abstract class HiltBottomSheetBase extends BaseFragment implements ComponentProvider {

    /**
     * Volatile because generatedComponent reads it outside the lock, so a thread seeing it
     * non-null also sees the fully built holder.
     */
    public volatile g_2 componentHolder;

    public final Object lock;

    public k_2 componentManager;

    public boolean contextReady;

    public boolean injected;

    public HiltBottomSheetBase() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before the lookup, so a failed cast is not retried on a later attach;
        // the component must be a BottomSheetInjector and this a BlockedListCountriesBSFragment.
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) this.generatedComponent();
            BlockedListCountriesBSFragment fragment = (BlockedListCountriesBSFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 manager = this.componentManager;
        // Skips super and passes Delay.checkState a condition that holds when no manager exists
        // yet or g_2.c of it is this activity; the repeated setup below adds nothing once the
        // manager and flag exist.
        Delay.checkState(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) this.generatedComponent();
            BlockedListCountriesBSFragment fragment = (BlockedListCountriesBSFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test stops a thread that waited on the lock from
        // replacing a holder just stored.
        if (this.componentHolder == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }

        return this.componentHolder.a();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and none was recorded as ready; otherwise the
        // manager, made on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext because this class's getContext calls back here and would
            // recurse.
            Context context = super.getContext();
            this.componentManager = new k_2(context,  this);
            this.contextReady = Closer.isContextReady(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
    }
}
