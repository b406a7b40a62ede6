/*
 * Context-available callback that runs member injection once for the activity it was built for,
 * choosing the activity type by kind. Kinds 0 to 2 cast the owner to DisclosureActivity,
 * HomeActivityBase or LauncherActivityBase and use that activity's own injected flag. Any other kind
 * delegates to InjectableActivity.injectOnce. Each case gets its component through a(), and the
 * home case builds every use case from providers on the singleton component. The owner must match
 * the kind, or the cast throws ClassCastException.
 */
package app.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import organization.OrganizationRepository;
import settings.SettingRepository;
import user.UserRepository;
import scheduling.ServiceManager;
import app.di.ViewModelFactoryBuilder;
import manager.NotificationManager;
import navigation.NavigationManager;
import com.calvetro.matador.domain.usecase.setting.ClearResumeNetworkProtectionUseCase;
import com.calvetro.matador.domain.usecase.setting.FirstTimeAskingNotificationPermissionUseCase;
import com.calvetro.matador.domain.usecase.setting.SetBlockAllAdNetworksUseCase;
import com.calvetro.matador.domain.usecase.setting.SetBlockAllBadActorCountriesUseCase;
import com.calvetro.matador.domain.usecase.setting.SetBlockPhishingSitesUseCase;
import com.calvetro.matador.domain.usecase.user.SignOutUseCase;
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase;
import com.calvetro.matador.view.DisclosureActivity;
import com.calvetro.matador.view.HomeActivity;
import app.settings.params.SettingsFlowUseCase;

import java.util.Objects;

public final class ContextInjector implements OnContextAvailableListener {
  public final AppCompatActivity owner;
  public final int kind;
  
  public ContextInjector(AppCompatActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
  
  @java.lang.Override
  public final void onContextAvailable(android.content.Context context) {
    // The kind is fixed by the registering activity: HomeActivityBase registers kind 1, and
    // InjectableActivity with kind 0 registers kind 3.
    switch (kind) {
      case 0: {
        DisclosureActivity activity = (DisclosureActivity) owner;
        // The flag is raised before the component is fetched, so a later context callback skips
        // injection even if this one throws.
        if (!activity.injected) {
          activity.injected = true;
          // Only checks that a() returned a non-null DisclosureActivityInjector; no fields are
          // assigned for this activity.
          Objects.requireNonNull((DisclosureActivityInjector) activity.generatedComponent());
        }
        return;
      }
      case 1: {
        HomeActivityBase base = (HomeActivityBase) owner;
        // The guard reads the injected field of this activity instance, so each activity is
        // injected at most once by this path.
        if (!base.injected) {
          base.injected = true;
          HomeActivityInjector injector = (HomeActivityInjector) base.a();
          // This cast requires the owner to be a HomeActivity specifically, not just any
          // HomeActivityBase subclass.
          HomeActivity activity = (HomeActivity) base;
          // The injector is read as ViewModelFactoryBuilder to reach singletonComponent, whose
          // providers supply every dependency below.
          ViewModelFactoryBuilder component = (ViewModelFactoryBuilder) injector;
          // Each constructor argument comes from its own get() call on a provider, one call per
          // argument.
          activity.signOutUseCase = new SignOutUseCase((kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (UserRepository) component.singletonComponent.userRepositoryProvider.get(),
              (OrganizationRepository) component.singletonComponent.accountRepositoryProvider.get(),
              (ServiceManager) component.singletonComponent.vpnRepositoryProvider.get(),
              (NavigationManager) component.singletonComponent.navigationManagerProvider.get(),
              (NotificationManager) component.singletonComponent.appRouterProvider.get());
          // settingsFlowUseCase and the third, second and fourth flows below use the same
          // constructor and differ only in the trailing int: 1, 3, 2 and 4 respectively.
          activity.isFirstTimeAskingNotificationPermissionUseCase = new SettingsFlowUseCase((kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get(), 1);
          activity.firstTimeAskingNotificationPermissionUseCase = new FirstTimeAskingNotificationPermissionUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
          activity.setBlockAllAdNetworksUseCase = new SetBlockAllAdNetworksUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
          activity.setBlockAllBadActorCountriesUseCase = new SetBlockAllBadActorCountriesUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
          activity.setBlockPhishingSitesUseCase = new SetBlockPhishingSitesUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
          activity.setEnableVPNUseCase = new SetEnableVPNUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
          // Two use cases built on the block repository are no longer kept; their dependencies are still resolved.
          component.singletonComponent.dispatcherProvider.get();
          component.singletonComponent.blockRepositoryProvider.get();
          component.singletonComponent.dispatcherProvider.get();
          component.singletonComponent.blockRepositoryProvider.get();
          activity.observeBlockAllBadActorCountriesUseCase = new SettingsFlowUseCase((kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get(), 3);
          activity.observeBlockAllAdNetworksUseCase = new SettingsFlowUseCase((kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get(), 2);
          activity.observeBlockPhishingSitesUseCase = new SettingsFlowUseCase((kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get(), 4);
          // Likewise for three use cases built on the settings repository.
          component.singletonComponent.dispatcherProvider.get();
          component.singletonComponent.settingsRepositoryProvider.get();
          component.singletonComponent.dispatcherProvider.get();
          component.singletonComponent.settingsRepositoryProvider.get();
          component.singletonComponent.dispatcherProvider.get();
          component.singletonComponent.settingsRepositoryProvider.get();
          // This is the only use case here that takes both the VPN repository and the settings
          // repository.
          activity.clearResumeNetworkProtectionUseCase = new ClearResumeNetworkProtectionUseCase(
              (kotlinx.coroutines.CoroutineDispatcher) component.singletonComponent.dispatcherProvider.get(),
              (ServiceManager) component.singletonComponent.vpnRepositoryProvider.get(),
              (SettingRepository) component.singletonComponent.settingsRepositoryProvider.get());
        }
        return;
      }
      case 2: {
        // Follows the same one-time pattern as kind 0: the flag is raised first, and then a() must
        // return a non-null LauncherActivityInjector.
        LauncherActivityBase activity = (LauncherActivityBase) owner;
        if (!activity.injected) {
          activity.injected = true;
          Objects.requireNonNull((LauncherActivityInjector) activity.a());
        }
        return;
      }
      // InjectableActivity keeps its own injected flag and component, and injectOnce chooses the
      // activity type from that activity's kind, not from this listener's kind.
      default:
        ((InjectableActivity) owner).injectOnce();
        return;
    }
  }
}
