/*
 * Shared base for four activities, told apart by kind as injectOnce's casts show: 0 is
 * MismatchRegionActivity, 1 is EnterpriseDisclosureActivity, 2 is ProcessingActivity, and any
 * other value is ScanActivity. The constructor registers a context-available listener immediately.
 * Every kind registers ContextInjector kind 3, which calls back into injectOnce.
 * getComponentManager creates one manager per instance, and injectOnce reads it through
 * a() to fill fields, guarded by the injected flag.
 */
package app.screens;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import settings.SettingRepository;
import app.di.ViewModelFactoryBuilder;
import app.enterprise.EnterpriseDisclosureActivityInjector;
import navigation.NavigationManager;
import app.processing.ProcessingActivityInjector;
import app.scan.ScanActivityInjector;
import com.calvetro.matador.domain.usecase.setting.SetShownEnterpriseOnboardingUseCase;
import com.calvetro.matador.view.MismatchRegionActivity;
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureActivity;
import com.calvetro.matador.view.processing.ProcessingActivity;
import com.calvetro.matador.view.scan.ScanActivity;

import java.util.Objects;

public abstract class InjectableActivity extends AppCompatActivity implements ug.b_2 {
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
  public final java.lang.Object lock = new java.lang.Object();
  public boolean injected = false;
  public final int kind;
  
  /** Kind 0: MismatchRegionActivity's base. */
  public InjectableActivity() {
    this(0);
  }

  public InjectableActivity(int kind) {
    super();
    this.kind = kind;
    // registerContextListener reads kind, so it must run after the assignment. Called earlier, it
    // would see 0 and register ContextInjector kind 3 for every subclass.
    registerContextListener();
  }
  
  public InjectableActivity(int contentLayoutId, int kind) {
    super(contentLayoutId);
    this.kind = kind;
    registerContextListener();
  }
  
  @java.lang.Override
  public final java.lang.Object a() {
    // Every kind resolves through getComponentManager, so the first call here creates the manager.
    switch (kind) {
      case 0:
        return getComponentManager().a();
      case 1:
        return getComponentManager().a();
      case 2:
        return getComponentManager().a();
      default:
        return getComponentManager().a();
    }
  }
  
  @java.lang.Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory the same way HomeActivityBase does, for every kind.
    switch (kind) {
      case 0:
        return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
      case 1:
        return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
      case 2:
        return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
      default:
        return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
    }
  }
  
  public final void registerContextListener() {
    switch (kind) {
      case 0:
        // ContextInjector kind 3 falls into its default branch, which calls injectOnce on this
        // activity.
        addOnContextAvailableListener(new ContextInjector(this, 3));
        return;
      case 1:
        addOnContextAvailableListener(new ContextInjector(this, 3));
        return;
      case 2:
        addOnContextAvailableListener(new ContextInjector(this, 3));
        return;
      default:
        addOnContextAvailableListener(new ContextInjector(this, 3));
        return;
    }
  }
  
  public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
    switch (kind) {
      case 0:
        // The unlocked check keeps later calls cheap, and the second check under the lock stops
        // two threads from both creating a manager.
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      case 1:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      case 2:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      default:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
    }
  }
  
  /**
   * Returns a new manager on every call; getComponentManager stores the first one in
   * componentManager.
   */
  public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
    switch (kind) {
      case 0:
        return new dagger.hilt.android.internal.managers.b_2(this);
      case 1:
        return new dagger.hilt.android.internal.managers.b_2(this);
      case 2:
        return new dagger.hilt.android.internal.managers.b_2(this);
      default:
        return new dagger.hilt.android.internal.managers.b_2(this);
    }
  }
  
  public final void injectOnce() {
    switch (kind) {
      case 0:
        // injected is raised before a() is called, so a failure below still blocks any retry.
        if (!injected) {
          injected = true;
          // a() must return a MismatchRegionActivityInjector, which is then read as
          // ActivityComponentImpl to reach the navigation manager provider.
          MismatchRegionActivityInjector injector = (MismatchRegionActivityInjector) a();
          ((MismatchRegionActivity) this).navigationManager =
              (NavigationManager) ((ViewModelFactoryBuilder) injector).singletonComponent.navigationManagerProvider.get();
        }
        return;
      case 1:
        if (!injected) {
          injected = true;
          EnterpriseDisclosureActivityInjector injector = (EnterpriseDisclosureActivityInjector) a();
          EnterpriseDisclosureActivity activity = (EnterpriseDisclosureActivity) this;
          ViewModelFactoryBuilder component = (ViewModelFactoryBuilder) injector;
          // Only this field is filled for this activity, built from the singleton dispatcher and
          // settings repository providers.
          activity.setShownEnterpriseOnboardingUseCase = new SetShownEnterpriseOnboardingUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
        }
        return;
      case 2:
        if (!injected) {
          injected = true;
          // Kind 2 and the default kind assign no fields; they only require a() to return a
          // non-null injector of the right type.
          ProcessingActivityInjector injector = (ProcessingActivityInjector) a();
          ProcessingActivity activity = (ProcessingActivity) this;
          Objects.requireNonNull(injector);
        }
        return;
      default:
        if (!injected) {
          injected = true;
          ScanActivityInjector injector = (ScanActivityInjector) a();
          ScanActivity activity = (ScanActivity) this;
          Objects.requireNonNull(injector);
        }
        return;
    }
  }
}
