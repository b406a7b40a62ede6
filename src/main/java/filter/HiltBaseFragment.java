/*
 * Gives FilterAppBSFragment its Hilt wiring: the fragment's context and layout inflater are
 * wrapped in a FragmentContextWrapper tied to this fragment, and a FragmentComponentManager is
 * created lazily to supply the component. Both onAttach overloads call inject() to build the
 * wrapper, then run the one-time injection step guarded by injected. Because i() returns the
 * wrapper, code asking this fragment for its context gets the wrapped one.
 */
package filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.screens.BaseFragment;

import com.calvetro.matador.view.home.app.filter.FilterAppBSFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.util.Delay;
import tabs.Closer;

public abstract class HiltBaseFragment extends BaseFragment implements ug.b_2 {

        public ViewComponentManager.FragmentContextWrapper componentManager;

        public boolean disableGetContextFix;

        public volatile FragmentComponentManager generatedComponentManager;

        /**
         * Monitor used only by a() so the component manager is created once.
         */
        public final Object componentLock = new Object();

        public boolean injected = false;

        @Override
        final public void onAttach(Activity activity) {

            super.onAttach(activity);
            ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
            // Passes when no wrapper exists yet or the existing wrapper, passed through
            // FragmentComponentManager.findActivity, equals this activity; attaching a second time to a
            // different activity fails here with the given message.
            Delay.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            inject();

            // injected is shared by both overloads, so whichever runs first does the cast and
            // check and the other skips it.
            if (!injected) {
                this.injected = true;
                FilterAppBSFragmentInjector injector = (FilterAppBSFragmentInjector) a();
                FilterAppBSFragment fragment = (FilterAppBSFragment) this;
                Objects.requireNonNull(injector);
            }

        }

        @Override
        final public void onAttach(Context context) {
            super.onAttach(context);

            inject();
            if (!injected) {
                this.injected = true;
                FilterAppBSFragmentInjector injector = (FilterAppBSFragmentInjector) a();
                FilterAppBSFragment fragment = (FilterAppBSFragment) this;
                Objects.requireNonNull(injector);
            }
        }

        @Override
        final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
        }

        @Override
        final public Object a() {
            // Double-checked locking: the volatile field makes a manager built by one thread
            // visible to others, and the second null test under componentLock stops two threads
            // from each creating one.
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
        final public Context getContext() {
            // Returns null only while there is no base context and disableGetContextFix is false;
            // otherwise the wrapper is built if needed and returned.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            inject();
            return componentManager;
        }

        public final void inject() {
            // Built once; later calls keep the first wrapper and the disableGetContextFix value
            // computed with it, even if the base context changes.
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                disableGetContextFix = Closer.isHiltContext(super.getContext());
            }
        }

        @Override
        final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
        }
    }
