/*
 * A base class for the VPN service that builds its dependency component lazily and thread-safely,
 * then fills the concrete AppService's fields from singleton providers. Injection happens once, in
 * onCreate, before the platform VpnService.onCreate runs, so the injected fields are populated by
 * the time superclass startup proceeds. The casts require that this instance is an AppService and
 * that the component is a ServiceCImpl also implementing AppServiceInjector. Otherwise onCreate
 * throws ClassCastException.
 */
package service.hilt;

import android.net.VpnService;

import com.calvetro.matador.data.util.PackageUtil;
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase;
import com.calvetro.matador.domain.usecase.block.CreateBlockedListCountryFileUseCase;
import com.calvetro.matador.domain.usecase.block.CreateBlockedListDomainFileUseCase;
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase;
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase;
import com.calvetro.matador.service.AppService;
import com.calvetro.matador.service.PackageChangeReceiver;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.home.ContextModule;

import app.di.ServiceCImpl;

import app.flow.PredefinedRules;

import app.ui.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import repository.BlockRepository;

import kotlinx.coroutines.CoroutineScope;

import injection.ComponentHolder;

import app.state.WorkSchedulerUseCase;

import scheduling.ServiceManager;

import notification.ServiceNotificationManager;
import navigation.NavigationManager;

import settings.SettingRepository;

import app.settings.params.SettingsFlowUseCase;

public abstract class HiltVpnService extends VpnService implements ComponentHolder {

    /**
     * It is volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager created on another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The first check avoids taking the lock once the manager
        // exists, and the second stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes a repeated onCreate call skip re-injection, so the fields assigned below
        // keep their first values.
        if (!injected) {
            injected = true;
            // The component is cast twice: to AppServiceInjector and then to ServiceCImpl, whose
            // singletonCImpl supplies every provider used below.
            AppServiceInjector injector = (AppServiceInjector) generatedComponent();
            AppService service = (AppService) this;
            ServiceCImpl serviceCImpl = (ServiceCImpl) injector;
            service.notificationManager = (ServiceNotificationManager) serviceCImpl.singletonCImpl.serviceControllerProvider.get();
            // Resolved but not stored on the service.
            NavigationManager serviceState = (NavigationManager) serviceCImpl.singletonCImpl.serviceStateProvider.get();
            // The coordinator gets the shared coroutine scope plus two ServiceUseCase instances
            // that differ only in their trailing int, 0 and 1. Each reads the dispatcher and
            // service store from the providers separately.
            service.appInstallReceiver = new PackageChangeReceiver(
                    (CoroutineScope) serviceCImpl.singletonCImpl.coroutineScopeProvider.get(),
                    new WorkSchedulerUseCase((kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                            (ServiceManager) serviceCImpl.singletonCImpl.serviceStoreProvider.get(), 0),
                    new WorkSchedulerUseCase((kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                            (ServiceManager) serviceCImpl.singletonCImpl.serviceStoreProvider.get(), 1));
            service.setEnableVPNUseCase = new SetEnableVPNUseCase(
                    (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (SettingRepository) serviceCImpl.singletonCImpl.settingsRepositoryProvider.get());
            PackageUtil dataHelper = (PackageUtil) serviceCImpl.singletonCImpl.dataHelperProvider.get();
            PredefinedRules predefinedRules = (PredefinedRules) serviceCImpl.singletonCImpl.predefinedRulesProvider.get();
            DateFormatter dateFormatter = (DateFormatter) serviceCImpl.singletonCImpl.dateFormatterProvider.get();
            CoroutineScope coroutineScope = (CoroutineScope) serviceCImpl.singletonCImpl.coroutineScopeProvider.get();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get();
            BlockRepository blockRepository = (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get();
            // These checks make a null dispatcher or block repository fail here, naming the
            // parameter, instead of later inside a use case.
            Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(blockRepository, "blockRepository");
            kotlinx.coroutines.CoroutineDispatcher secondDispatcher = (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get();
            BlockRepository secondBlockRepository = (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get();
            Intrinsics.checkNotNullParameter(secondDispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(secondBlockRepository, "blockRepository");
            // appContext comes from the application context module rather than from this service
            // instance.
            service.context = ContextModule.provideContext(serviceCImpl.singletonCImpl.applicationContextModule);
            service.observeBlockCountryUseCase = (ObserveBlockCountryUseCase) serviceCImpl.singletonCImpl.blockStateUseCaseProvider.get();
            service.observeBlockDomainUseCase = (ObserveBlockDomainUseCase) serviceCImpl.singletonCImpl.blockActionUseCaseProvider.get();
            // Each use case below calls the providers again. Whether they share one dispatcher or
            // repository instance depends on how those providers are scoped.
            service.createBlockedListCountryFileUseCase = new CreateBlockedListCountryFileUseCase(
                    (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get());
            service.createBlockedListDomainFileUseCase = new CreateBlockedListDomainFileUseCase(
                    (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get());
            // The two VpnStateUseCase instances share the same dependency types and differ only in
            // the final int, 2 for vpnStateUseCase and 4 for vpnConnectionUseCase.
            service.observeBlockAllAdNetworksUseCase = new SettingsFlowUseCase(
                    (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (SettingRepository) serviceCImpl.singletonCImpl.settingsRepositoryProvider.get(), 2);
            service.observeBlockPhishingSitesUseCase = new SettingsFlowUseCase(
                    (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (SettingRepository) serviceCImpl.singletonCImpl.settingsRepositoryProvider.get(), 4);
        }
        // The superclass onCreate runs on every call and always after the injection block.
        super.onCreate();
    }

    /**
     * Set to true on the first onCreate and never reset here, so injection runs at most once per
     * instance.
     */
    public boolean injected = false;
}
