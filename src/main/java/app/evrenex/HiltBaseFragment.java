/*
 * Gives the fragment a Hilt component and hands out a FragmentContextWrapper in place of its plain
 * context and inflater. Either onAttach overload first builds the wrapper once through
 * initializeComponentContext and then calls inject, which fetches the lazily created component
 * from generatedComponent. getContext and onGetLayoutInflater then expose the wrapper, so views
 * inflated here resolve against this fragment's component, and the view-model factory is routed
 * through Hilt's (mc.a_2.r).
 */
package app.evrenex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.screens.BaseFragment;

import com.calvetro.matador.view.blocked.country.MapBSFragment;

import components.ComponentSource;

import tabs.Closer;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.util.Delay;

import java.util.Objects;

/**
 * Base class that gives {@link MapBSFragment} a Hilt component, a wrapped context and a wrapped
 * layout inflater.
 */
public abstract class HiltBaseFragment extends BaseFragment implements ComponentSource {
  // Cached ContextWrapper for injection.
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Created on the first generatedComponent call with double-checked locking; volatile so a thread
   * that skips the lock never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  // When set, getContext() returns the wrapper even if the base context is null.
  public boolean isCallingOnCreateInternal = false;
  /**
   * Lets inject run its body once even when both onAttach overloads fire for one attach.
   */
  public boolean isInjected = false;
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Runs before initializeComponentContext so it sees the wrapper left by any earlier attach,
    // since that method never replaces an existing one.
    checkForLeakedComponent(activity);
    initializeComponentContext();
    inject();
  }

  /**
   * Checks that an already created context wrapper belongs to the activity being attached.
   */
  private void checkForLeakedComponent(Activity activity) {
    Delay.require(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!isInjected) {
      isInjected = true;
      MapBSFragment_GeneratedInjector injector = (MapBSFragment_GeneratedInjector) generatedComponent();
      // This cast means only MapBSFragment may extend this class; any other subclass throws
      // ClassCastException on attach.
      MapBSFragment fragment = (MapBSFragment) this;
      Objects.requireNonNull(injector);
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps a fresh FragmentContextWrapper around the default inflater instead of
    // reusing componentContext.
    LayoutInflater injectedLayoutInflater = defaultInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(defaultInflater, this));
    return injectedLayoutInflater;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mc.a_2.r(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Nullable
  @Override
  public final Context getContext() {
    // The flag is set only in initializeComponentContext, from whether the first attached base
    // context was a Hilt context, so before attach or after detach this returns null unless that
    // held.
    if (super.getContext() == null && !isCallingOnCreateInternal) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

      isCallingOnCreateInternal = Closer.isHiltContext(super.getContext());
    }
  }
}
