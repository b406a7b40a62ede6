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

import com.calvetro.matador.data.util.DataHelper;
import com.calvetro.matador.domain.usecase.block.BlockActionUseCase;
import com.calvetro.matador.domain.usecase.block.BlockListUseCase;
import com.calvetro.matador.domain.usecase.block.BlockRuleUseCase;
import com.calvetro.matador.domain.usecase.block.BlockStateUseCase;
import com.calvetro.matador.domain.usecase.vpn.VpnUseCase;
import com.calvetro.matador.service.AppService;
import com.calvetro.matador.service.ServiceCoordinator;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.home.ContextModule;

import app.di.ServiceCImpl;

import app.flow.PredefinedRules;

import app.ui.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import repository.BlockRepository;

import common.CoroutineScopeHolder;

import injection.ComponentHolder;

import serviceusecase.ServiceUseCase;

import store.ServiceStore;

import svc.ServiceController;
import svc.ServiceState;

import vpn.VpnRepository;

import vpnstate.VpnStateUseCase;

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
            service.serviceController = (ServiceController) serviceCImpl.singletonCImpl.serviceControllerProvider.get();
            // Resolved but not stored on the service.
            ServiceState serviceState = (ServiceState) serviceCImpl.singletonCImpl.serviceStateProvider.get();
            // The coordinator gets the shared coroutine scope plus two ServiceUseCase instances
            // that differ only in their trailing int, 0 and 1. Each reads the dispatcher and
            // service store from the providers separately.
            service.serviceCoordinator = new ServiceCoordinator(
                    (CoroutineScopeHolder) serviceCImpl.singletonCImpl.coroutineScopeProvider.get(),
                    new ServiceUseCase((kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                            (ServiceStore) serviceCImpl.singletonCImpl.serviceStoreProvider.get(), 0),
                    new ServiceUseCase((kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                            (ServiceStore) serviceCImpl.singletonCImpl.serviceStoreProvider.get(), 1));
            service.vpnUseCase = new VpnUseCase(
                    (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (VpnRepository) serviceCImpl.singletonCImpl.vpnRepositoryProvider.get());
            DataHelper dataHelper = (DataHelper) serviceCImpl.singletonCImpl.dataHelperProvider.get();
            PredefinedRules predefinedRules = (PredefinedRules) serviceCImpl.singletonCImpl.predefinedRulesProvider.get();
            DateFormatter dateFormatter = (DateFormatter) serviceCImpl.singletonCImpl.dateFormatterProvider.get();
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) serviceCImpl.singletonCImpl.coroutineScopeProvider.get();
            // gsonHelper is built directly with the argument 10 rather than taken from a provider.
            service.gsonHelper = new com.google.gson.internal.c_2(10);
            kotlinx.coroutines.c_2 dispatcher = (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get();
            BlockRepository blockRepository = (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get();
            // These checks make a null dispatcher or block repository fail here, naming the
            // parameter, instead of later inside a use case.
            Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(blockRepository, "blockRepository");
            kotlinx.coroutines.c_2 secondDispatcher = (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get();
            BlockRepository secondBlockRepository = (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get();
            Intrinsics.checkNotNullParameter(secondDispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(secondBlockRepository, "blockRepository");
            // appContext comes from the application context module rather than from this service
            // instance.
            service.appContext = ContextModule.provideContext(serviceCImpl.singletonCImpl.applicationContextModule);
            service.blockStateUseCase = (BlockStateUseCase) serviceCImpl.singletonCImpl.blockStateUseCaseProvider.get();
            service.blockActionUseCase = (BlockActionUseCase) serviceCImpl.singletonCImpl.blockActionUseCaseProvider.get();
            // Each use case below calls the providers again. Whether they share one dispatcher or
            // repository instance depends on how those providers are scoped.
            service.blockListUseCase = new BlockListUseCase(
                    (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get());
            service.blockRuleUseCase = new BlockRuleUseCase(
                    (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (BlockRepository) serviceCImpl.singletonCImpl.blockRepositoryProvider.get());
            // The two VpnStateUseCase instances share the same dependency types and differ only in
            // the final int, 2 for vpnStateUseCase and 4 for vpnConnectionUseCase.
            service.vpnStateUseCase = new VpnStateUseCase(
                    (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (VpnRepository) serviceCImpl.singletonCImpl.vpnRepositoryProvider.get(), 2);
            service.vpnConnectionUseCase = new VpnStateUseCase(
                    (kotlinx.coroutines.c_2) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (VpnRepository) serviceCImpl.singletonCImpl.vpnRepositoryProvider.get(), 4);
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
