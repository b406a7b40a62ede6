/*
 * Builds and holds the application-wide object graph. The constructor creates one provider for
 * every integer id from 0 to 100, hands each a reference to this component, and stores them in
 * public fields. Other code reads those fields directly or through the static accessors. The
 * factory methods build use cases on demand by calling get() on those providers, almost always
 * pairing the dispatcherProvider result with one repository. injectUpgradeReceiver fills an
 * UpgradeReceiver the same way. ActivityModule reads these same fields, so the component's
 * providers are the state both classes share, and every factory needs the constructor to have
 * finished first.
 */
package app.di;

import com.calvetro.matador.domain.usecase.rule.GetIssuesFromPolicyUseCase;
import com.calvetro.matador.domain.usecase.setting.SetFirstInstallUseCase;
import com.calvetro.matador.domain.usecase.setting.SetVersionCodeUseCase;
import com.calvetro.matador.domain.usecase.user.CheckLogInStateUseCase;
import com.calvetro.matador.receiver.AutoStartReceiver;
import com.calvetro.matador.receiver.UpgradeReceiver;
import components.ComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import contextholder.ContextHolder;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.i_2;
import device.DeviceRepository;
import app.domain.OrganizationUseCase;
import initializer.ComponentInitializer;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import organization.OrganizationRepository;
import providers.ScopedProvider;
import providers.SingletonProvider;
import registry.ComponentRegistry;
import rule.RuleRepository;
import kotlinx.coroutines.CoroutineScope;
import settings.SettingRepository;
import app.settings.params.SettingsFlowUseCase;
import app.state.RuleUseCase;
import app.usecases.SecurityPatchUseCase;
import util.ProviderUtils;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelProvider;
import app.block.AppSettingsRepository;
import app.sync.AppRepository;
import app.threat.DeviceStateProvider;
import app.ui.DateFormatter;
import app.usecase.CountryListUseCase;
import app.usecase.ManagedAppsUseCase;
import app.usecases.DeviceStateUseCase;
import com.calvetro.matador.data.delegate.AppSyncDelegate;
import com.calvetro.matador.domain.usecase.appAnalysis.ObserveAppVulnerabilitiesUseCase;
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase;
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase;
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase;
import com.calvetro.matador.utils.AppUpdateChecker;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.app.Service;
import navigation.NavigationManager;
import scheduling.ScanScheduler;
import com.calvetro.matador.data.util.PackageUtil;
import user.UserRepository;
import notification.NotificationNavigator;
import app.device.state.DeviceStatusModel;
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase;
import iordata.IorRepository;

public final class MatadorComponent implements ComponentBase, GeneratedComponent, ComponentManager, ComponentInitializer,
        d_2, i_2, ComponentRegistry {
    /**
     * Always the same instance as this; it is final and set during construction, so inside the
     * class it gives nothing that this does not.
     */
    public final MatadorComponent self = this;
    /**
     * The ContextHolder given to the constructor, kept as is; getAppModule returns this same
     * reference.
     */
    public final ContextHolder appModule;
    /**
     * Each Provider field is assigned exactly once in the constructor. Where a SwitchingProvider
     * field sits beside a Provider field, it keeps the inner object that the ScopedProvider
     * wrapper was built from, so both the wrapper and the inner provider stay reachable.
     */
    public Provider provider4;
    public Provider provider3;
    public Provider provider6;
    public Provider coroutineScopeProvider;
    public SwitchingProvider switchingProvider2;
    public Provider provider2;
    public Provider provider7;
    public SwitchingProvider settingRepositorySwitchingProvider;
    public Provider settingRepositoryProvider;
    /**
     * Built with SingletonProvider around a SwitchingProvider for id 0; unlike the scoped entries,
     * that inner provider is not kept in a field.
     */
    public Provider provider0;
    public Provider provider11;
    public Provider provider13;
    public Provider provider14;
    public Provider provider21;
    public Provider provider20;
    public Provider provider19;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public SwitchingProvider appRuleStoreSwitchingProvider;
    public Provider appRuleStoreProvider;
    public Provider provider17;
    public SwitchingProvider switchingProvider16;
    public Provider provider16;
    public SwitchingProvider switchingProvider25;
    public Provider provider25;
    public SwitchingProvider userRepositorySwitchingProvider;
    public Provider userRepositoryProvider;
    public Provider provider12;
    public SwitchingProvider switchingProvider10;
    public Provider provider10;
    public SwitchingProvider deviceRepositorySwitchingProvider;
    public Provider deviceRepositoryProvider;
    public Provider provider28;
    public SwitchingProvider switchingProvider27;
    public Provider provider27;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    public SwitchingProvider switchingProvider29;
    public Provider provider29;
    public SwitchingProvider switchingProvider26;
    public Provider provider26;
    public Provider provider41;
    public Provider provider42;
    public SwitchingProvider switchingProvider40;
    public Provider provider40;
    public Provider provider44;
    public SwitchingProvider switchingProvider43;
    public Provider provider43;
    public SwitchingProvider iorRepositorySwitchingProvider;
    public Provider iorRepositoryProvider;
    public Provider provider46;
    public Provider dataRepositoryProvider;
    public Provider provider8;
    public Provider provider48;
    public Provider provider47;
    public Provider provider53;
    public Provider provider52;
    public Provider provider56;
    public Provider provider57;
    public Provider provider55;
    public Provider provider54;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public SwitchingProvider localDeviceDataSourceSwitchingProvider;
    public Provider localDeviceDataSourceProvider;
    /**
     * Backed by id 62. Every use-case factory in this class and in ActivityModule calls get() on
     * it and casts the result to c_2. A provider returning any other type fails at that cast with
     * ClassCastException.
     */
    public Provider dispatcherProvider;
    public Provider provider63;
    public Provider provider65;
    public Provider provider64;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider70;
    public Provider provider66;
    public Provider provider71;
    public SwitchingProvider switchingProvider61;
    public Provider provider61;
    public SwitchingProvider appRepositorySwitchingProvider;
    public Provider appRepositoryProvider;
    public Provider provider49;
    public SwitchingProvider switchingProvider74;
    public Provider provider74;
    public SwitchingProvider switchingProvider75;
    public Provider provider75;
    public SwitchingProvider organizationRepositorySwitchingProvider;
    public Provider organizationRepositoryProvider;
    public Provider provider72;
    public SwitchingProvider switchingProvider79;
    public Provider provider79;
    public SwitchingProvider ruleRepositorySwitchingProvider;
    public Provider ruleRepositoryProvider;
    public SwitchingProvider switchingProvider80;
    public Provider provider80;
    public SwitchingProvider switchingProvider77;
    public Provider provider77;
    public Provider provider76;
    public Provider provider81;
    public Provider provider82;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public SwitchingProvider switchingProvider85;
    public Provider provider85;
    public SwitchingProvider permissionRepositorySwitchingProvider;
    public Provider permissionRepositoryProvider;
    public Provider provider83;
    public Provider managedAppsUseCaseProvider;
    public Provider provider91;
    public Provider provider92;
    public Provider getDeviceUseCaseProvider;
    public Provider provider94;
    public Provider provider95;
    public Provider provider96;
    public SwitchingProvider deviceStateSwitchingProvider;
    public Provider<DeviceStateProvider> deviceStateProvider;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;

    /**
     * Each id from 0 to 100 is used exactly once. Because this is passed to every provider before
     * the constructor returns, fields assigned further down are still null at the moment each
     * earlier provider is created.
     */
    public MatadorComponent(ContextHolder contextHolder) {
        appModule = contextHolder;
        // Construction order is not numeric order. Ids 4, 3, 6 and 5 are created before id 2, and
        // id 1 (settingRepositoryProvider) is created only after ids 2 and 7. Moving these lines
        // changes which fields are already set when each provider is made.
        provider4 = ProviderUtils.create(this, 4);
        provider3 = ProviderUtils.create(this, 3);
        provider6 = ProviderUtils.create(this, 6);
        coroutineScopeProvider = ProviderUtils.create(this, 5);
        // Three wrapping styles appear here. ProviderUtils.create(this, n) returns a provider
        // directly. ScopedProvider.create wraps a SwitchingProvider that is also stored in its own
        // field. SingletonProvider.create, used for ids 0, 8, 47, 49, 72 and 76, wraps one that is
        // not stored anywhere else.
        provider2 = ScopedProvider.create(switchingProvider2 = new SwitchingProvider(this, 2));
        provider7 = ProviderUtils.create(this, 7);
        // A field's name does not carry its id. settingRepositoryProvider is id 1,
        // deviceRepositoryProvider id 9, userRepositoryProvider id 15 and appRuleStoreProvider id
        // 18.
        settingRepositoryProvider = ScopedProvider.create(settingRepositorySwitchingProvider = new SwitchingProvider(this, 1));
        provider0 = SingletonProvider.create(new SwitchingProvider(this, 0));
        provider11 = ProviderUtils.create(this, 11);
        provider13 = ProviderUtils.create(this, 13);
        provider14 = ProviderUtils.create(this, 14);
        provider21 = ProviderUtils.create(this, 21);
        provider20 = ScopedProvider.create(new SwitchingProvider(this, 20));
        provider19 = ProviderUtils.create(this, 19);
        provider22 = ProviderUtils.create(this, 22);
        provider23 = ProviderUtils.create(this, 23);
        provider24 = ProviderUtils.create(this, 24);
        appRuleStoreProvider = ScopedProvider.create(appRuleStoreSwitchingProvider = new SwitchingProvider(this, 18));
        provider17 = ProviderUtils.create(this, 17);
        provider16 = ScopedProvider.create(switchingProvider16 = new SwitchingProvider(this, 16));
        provider25 = ScopedProvider.create(switchingProvider25 = new SwitchingProvider(this, 25));
        userRepositoryProvider = ScopedProvider.create(userRepositorySwitchingProvider = new SwitchingProvider(this, 15));
        provider12 = ProviderUtils.create(this, 12);
        provider10 = ScopedProvider.create(switchingProvider10 = new SwitchingProvider(this, 10));
        deviceRepositoryProvider = ScopedProvider.create(deviceRepositorySwitchingProvider = new SwitchingProvider(this, 9));
        provider28 = ProviderUtils.create(this, 28);
        provider27 = ScopedProvider.create(switchingProvider27 = new SwitchingProvider(this, 27));
        provider30 = ProviderUtils.create(this, 30);
        provider31 = ProviderUtils.create(this, 31);
        provider32 = ProviderUtils.create(this, 32);
        provider33 = ProviderUtils.create(this, 33);
        provider34 = ProviderUtils.create(this, 34);
        provider35 = ProviderUtils.create(this, 35);
        provider36 = ProviderUtils.create(this, 36);
        provider37 = ProviderUtils.create(this, 37);
        provider38 = ProviderUtils.create(this, 38);
        provider29 = ScopedProvider.create(switchingProvider29 = new SwitchingProvider(this, 29));
        provider26 = ScopedProvider.create(switchingProvider26 = new SwitchingProvider(this, 26));
        provider41 = ProviderUtils.create(this, 41);
        provider42 = ProviderUtils.create(this, 42);
        provider40 = ScopedProvider.create(switchingProvider40 = new SwitchingProvider(this, 40));
        provider44 = ProviderUtils.create(this, 44);
        provider43 = ScopedProvider.create(switchingProvider43 = new SwitchingProvider(this, 43));
        iorRepositoryProvider = ScopedProvider.create(iorRepositorySwitchingProvider = new SwitchingProvider(this, 39));
        provider46 = ProviderUtils.create(this, 46);
        // The data repository is id 45 and uses plain ProviderUtils.create. The other named
        // repositories, such as ior (39), app (50), organization (73), rule (78) and permission
        // (84), go through ScopedProvider instead.
        dataRepositoryProvider = ProviderUtils.create(this, 45);
        provider8 = SingletonProvider.create(new SwitchingProvider(this, 8));
        provider48 = ProviderUtils.create(this, 48);
        provider47 = SingletonProvider.create(new SwitchingProvider(this, 47));
        provider53 = ProviderUtils.create(this, 53);
        provider52 = ProviderUtils.create(this, 52);
        provider56 = ProviderUtils.create(this, 56);
        provider57 = ProviderUtils.create(this, 57);
        provider55 = ProviderUtils.create(this, 55);
        provider54 = ProviderUtils.create(this, 54);
        provider58 = ProviderUtils.create(this, 58);
        provider59 = ProviderUtils.create(this, 59);
        provider60 = ProviderUtils.create(this, 60);
        localDeviceDataSourceProvider = ScopedProvider.create(localDeviceDataSourceSwitchingProvider = new SwitchingProvider(this, 51));
        // Id 62 is created only after localDeviceDataSourceProvider (id 51), so no provider built
        // before this line could have read dispatcherProvider from the component at its own
        // creation time.
        dispatcherProvider = ProviderUtils.create(this, 62);
        provider63 = ProviderUtils.create(this, 63);
        provider65 = ProviderUtils.create(this, 65);
        provider64 = ProviderUtils.create(this, 64);
        provider67 = ProviderUtils.create(this, 67);
        provider68 = ProviderUtils.create(this, 68);
        provider69 = ProviderUtils.create(this, 69);
        provider70 = ProviderUtils.create(this, 70);
        provider66 = ProviderUtils.create(this, 66);
        provider71 = ProviderUtils.create(this, 71);
        provider61 = ScopedProvider.create(switchingProvider61 = new SwitchingProvider(this, 61));
        appRepositoryProvider = ScopedProvider.create(appRepositorySwitchingProvider = new SwitchingProvider(this, 50));
        provider49 = SingletonProvider.create(new SwitchingProvider(this, 49));
        provider74 = ScopedProvider.create(switchingProvider74 = new SwitchingProvider(this, 74));
        provider75 = ScopedProvider.create(switchingProvider75 = new SwitchingProvider(this, 75));
        organizationRepositoryProvider = ScopedProvider.create(organizationRepositorySwitchingProvider = new SwitchingProvider(this, 73));
        provider72 = SingletonProvider.create(new SwitchingProvider(this, 72));
        provider79 = ScopedProvider.create(switchingProvider79 = new SwitchingProvider(this, 79));
        ruleRepositoryProvider = ScopedProvider.create(ruleRepositorySwitchingProvider = new SwitchingProvider(this, 78));
        provider80 = ScopedProvider.create(switchingProvider80 = new SwitchingProvider(this, 80));
        provider77 = ScopedProvider.create(switchingProvider77 = new SwitchingProvider(this, 77));
        provider76 = SingletonProvider.create(new SwitchingProvider(this, 76));
        provider81 = ProviderUtils.create(this, 81);
        provider82 = ProviderUtils.create(this, 82);
        provider86 = ProviderUtils.create(this, 86);
        provider87 = ProviderUtils.create(this, 87);
        provider88 = ProviderUtils.create(this, 88);
        provider89 = ProviderUtils.create(this, 89);
        provider85 = ScopedProvider.create(switchingProvider85 = new SwitchingProvider(this, 85));
        permissionRepositoryProvider = ScopedProvider.create(permissionRepositorySwitchingProvider = new SwitchingProvider(this, 84));
        provider83 = ProviderUtils.create(this, 83);
        managedAppsUseCaseProvider = ProviderUtils.create(this, 90);
        provider91 = ProviderUtils.create(this, 91);
        provider92 = ScopedProvider.create(ProviderUtils.create(this, 92)); // one shared state flow of the blocked domains (its stateIn lives in the external scope)
        getDeviceUseCaseProvider = ProviderUtils.create(this, 93);
        provider94 = ProviderUtils.create(this, 94);
        provider95 = ProviderUtils.create(this, 95);
        provider96 = ProviderUtils.create(this, 96);
        // deviceStateProvider is id 97, the last named field. After it come three plain providers,
        // 98 to 100, which complete the id range.
        deviceStateProvider = ScopedProvider.create(deviceStateSwitchingProvider = new SwitchingProvider(this, 97));
        provider98 = ProviderUtils.create(this, 98);
        provider99 = ProviderUtils.create(this, 99);
        provider100 = ProviderUtils.create(this, 100);
        // The names the workers, the application base, the entry points and the view-model side
        // read, each the same provider as the id-named field beside it.
        pauseVpnWorkerProvider = provider0;
        scanAppWorkerProvider = provider8;
        showResumeNetworkProtectionNotiWorkerProvider = provider47;
        showThreatStatusNotiWorkerProvider = provider49;
        syncDeviceIorWorkerProvider = provider72;
        updateInstalledAppWorkerProvider = provider76;
        coroutineDependencyProvider = provider81;
        appDependencyProvider = coroutineScopeProvider;
        injectedStringProvider = provider13;
        applicationContextModule = appModule;
        settingsRepositoryProvider = settingRepositoryProvider;
        navigationManagerProvider = provider7;
        blockRepositoryProvider = provider26;
        accountRepositoryProvider = organizationRepositoryProvider;
        vpnRepositoryProvider = dataRepositoryProvider;
        appRouterProvider = provider48;
        serviceStoreProvider = dataRepositoryProvider;
        dataHelperProvider = provider64;
        blockStateUseCaseProvider = provider91;
        blockActionUseCaseProvider = provider92;
        serviceControllerProvider = provider48;
        serviceStateProvider = provider7;
        predefinedRulesProvider = provider65;
        dateFormatterProvider = provider96;
        localSettingDataSource = provider2;
        dataStoreHelper = provider3;
        dataStore = provider4;
        externalScope = coroutineScopeProvider;
        defaultDispatcher = provider6;
        navigationManager = provider7;
        deviceRepository = deviceRepositoryProvider;
        deviceState = provider10;
        deviceDtoToDevice = provider11;
        httpClient = provider12;
        baseUrl = provider13;
        versionName = provider14;
        userRepository = userRepositoryProvider;
        remoteUserDataSource = provider16;
        authHttpClient = provider17;
        localDeviceDataSource = appRuleStoreProvider;
        deviceDao = provider19;
        matadorDb = provider20;
        sharedPreferences = provider21;
        ruleDao = provider22;
        reportDao = provider23;
        headerInterceptor = provider24;
        localUserDataSource = provider25;
        apiClients = provider27;
        mtdHttpClient = provider28;
        appSettingsPrefs = provider29;
        blockAppDao = provider30;
        blockDao = provider31;
        blockHistoryDao = provider32;
        blockDomainDao = provider33;
        blockCountryDao = provider34;
        iorDao = provider35;
        organizationDao = provider36;
        appDao = provider37;
        deviceCacheDao = provider38;
        iorRepository = iorRepositoryProvider;
        iorLocalSource = provider40;
        recordDao = provider41;
        verifyDeviceIorDao = provider42;
        iorRemoteSource = provider43;
        cmsHttpClient = provider44;
        serviceManager = dataRepositoryProvider;
        dateTimeManager = provider46;
        notificationManager = provider48;
        appRepository = appRepositoryProvider;
        appRuleStore = localDeviceDataSourceProvider;
        appDaoWrapper = provider52;
        appRemoteService = provider53;
        appCacheDao = provider54;
        appLocalSource = provider55;
        blockApi = provider56;
        scanDao = provider57;
        configDao = provider58;
        organizationMapper = provider59;
        reportApi = provider60;
        appRuleCache = provider61;
        dispatcher = dispatcherProvider;
        scoreDao = provider63;
        packageUtil = provider64;
        predefinedRules = provider65;
        appResultConverter = provider66;
        installedAppMapper = provider67;
        settingsCache = provider68;
        scoreMapper = provider69;
        metadataMapper = provider70;
        managedAppDao = provider71;
        organizationRepo = organizationRepositoryProvider;
        dataStoreHolder = provider74;
        organizationCache = provider75;
        threatCheckApi = provider77;
        ruleRepository = ruleRepositoryProvider;
        dataStoreRepository = provider79;
        securityStatusMapper = provider80;
        resources = provider82;
        observeAppsUseCase = provider83;
        permissionRepository = permissionRepositoryProvider;
        permissionIssueRepository = provider85;
        verifyPermissionDao = provider86;
        permissionIssueDao = provider87;
        reportState = provider88;
        reportCache = provider89;
        managedAppsUseCase = managedAppsUseCaseProvider;
        observeBlockCountryUseCase = provider91;
        observeBlockDomainUseCase = provider92;
        deviceUseCase = getDeviceUseCaseProvider;
        observeAppVulnerabilitiesUseCase = provider94;
        deviceStatusModel = provider95;
        dateFormatter = provider96;
        deviceStateUseCase = provider98;
        countryListUseCase = provider99;
        idRepository = settingRepositoryProvider;
        deviceSyncService = coroutineScopeProvider;
        organizationRepository = deviceRepositoryProvider;
        flavor = provider13;
        blockRepository = provider26;
    }

    /**
     * Builds a fresh pair on each call: the outer GetIssuesFromPolicyUseCase and an inner
     * SecurityPatchUseCase tagged 3. dispatcherProvider.get() runs twice, once for each object.
     * ActivityModule.createGetPoliciesFromAppUseCase calls this to supply its last argument.
     */
    public static GetIssuesFromPolicyUseCase createRuleUseCase(MatadorComponent component) {
        return new GetIssuesFromPolicyUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                new SecurityPatchUseCase((CoroutineDispatcher) component.dispatcherProvider.get(), 3));
    }

    /**
     * Writes four public fields on the given receiver. No assignment reads another, so their order
     * is free, and each call replaces any earlier values with newly built use cases. Both setting
     * use cases read settingRepositoryProvider, which is id 1.
     */
    public final void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver) {
        upgradeReceiver.setVersionCodeUseCase = new SetVersionCodeUseCase((CoroutineDispatcher) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get());
        // Same constructor shape as the other SettingsFlowUseCase factories; only the trailing tag
        // differs, and it is 14 here.
        upgradeReceiver.observeVersionCodeUseCase = new SettingsFlowUseCase((CoroutineDispatcher) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get(), 14);
        // Comes from id 5 and is cast to CoroutineScopeHolder. It is the only receiver field that
        // is not a use case.
        upgradeReceiver.externalScope = (CoroutineScope) coroutineScopeProvider.get();
        // Delegates so that the receiver gets exactly what createSetFirstInstallUseCase builds
        // elsewhere.
        upgradeReceiver.setFirstInstallUseCase = createSetFirstInstallUseCase();
    }

    /**
     * This accessor and the ones below read one field of the given component and return that same
     * object. A null component throws NullPointerException when its field is read.
     */
    public static ContextHolder getAppModule(MatadorComponent component) {
        return component.appModule;
    }

    public static Provider getProvider100(MatadorComponent component) {
        return component.provider100;
    }

    public static Provider getProvider83(MatadorComponent component) {
        return component.provider83;
    }

    public static Provider getProvider99(MatadorComponent component) {
        return component.provider99;
    }

    public static Provider getProvider91(MatadorComponent component) {
        return component.provider91;
    }

    public static Provider getProvider48(MatadorComponent component) {
        return component.provider48;
    }

    public static Provider getProvider82(MatadorComponent component) {
        return component.provider82;
    }

    /**
     * Returns the id 62 provider itself, not a value obtained from it.
     */
    public static Provider<CoroutineDispatcher> getDispatcherProvider(MatadorComponent component) {
        return component.dispatcherProvider;
    }

    /**
     * SettingsFlowUseCase is built from the same two dependencies throughout this document and
     * differs only by its trailing tag. The tags used are 2, 3, 5, 8, 9, 10, 11, 13, 14 and 15;
     * this factory uses 3.
     */
    public static SettingsFlowUseCase createSettingsFlowUseCase3(MatadorComponent component) {
        return new SettingsFlowUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                (SettingRepository) component.settingRepositoryProvider.get(), 3);
    }

    /**
     * Static entry point for the instance factory. It adds nothing beyond reading the component
     * argument.
     */
    public static RuleUseCase createDeviceUseCaseFor(MatadorComponent component) {
        return component.createDeviceUseCase();
    }

    public static OrganizationUseCase createOrganizationUseCaseFor(MatadorComponent component) {
        return component.createOrganizationUseCase();
    }

    /**
     * Nests two objects. It first builds a RuleRepository-backed DeviceUseCase through
     * createDeviceUseCase, then passes it with tag 4 into a second DeviceUseCase. One call
     * therefore reads dispatcherProvider twice and ruleRepositoryProvider once.
     */
    public static RuleUseCase createDeviceUseCase4(MatadorComponent component) {
        return new RuleUseCase((CoroutineDispatcher) component.dispatcherProvider.get(), component.createDeviceUseCase(), 4);
    }

    /**
     * Reads deviceRepositoryProvider (id 9), the same repository ActivityModule passes to the
     * verify-IOR, remove-device and device-repository use cases.
     */
    public final CheckLogInStateUseCase createCheckLogInStateUseCase() {
        return new CheckLogInStateUseCase((CoroutineDispatcher) dispatcherProvider.get(),
                (DeviceRepository) deviceRepositoryProvider.get());
    }

    /**
     * This is the RuleRepository overload of DeviceUseCase. Other factories in this document use
     * overloads that take a DeviceStateProvider, an AppRepository, or another DeviceUseCase with a
     * tag.
     */
    public final RuleUseCase createDeviceUseCase() {
        return new RuleUseCase((CoroutineDispatcher) dispatcherProvider.get(), (RuleRepository) ruleRepositoryProvider.get());
    }

    public final SettingsFlowUseCase createSettingsFlowUseCase15() {
        return new SettingsFlowUseCase((CoroutineDispatcher) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get(), 15);
    }

    /**
     * Built from organizationRepositoryProvider (id 73) with trailing tag 1. Each call returns a
     * new instance.
     */
    public final OrganizationUseCase createOrganizationUseCase() {
        return new OrganizationUseCase((CoroutineDispatcher) dispatcherProvider.get(),
                (OrganizationRepository) organizationRepositoryProvider.get(), 1);
    }

    /**
     * Same dependency pair as SetVersionCodeUseCase; injectUpgradeReceiver calls this for its
     * setFirstInstallUseCase field.
     */
    public final SetFirstInstallUseCase createSetFirstInstallUseCase() {
        return new SetFirstInstallUseCase((CoroutineDispatcher) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get());
    }

    /*
     * The same providers under the names the rest of the graph reads them by: the worker map and
     * the fields of App (BaseApplication), the entry points' injection code (Hilt bases), the
     * switching provider of this component (SwitchingProvider2) and the view-model side
     * (ViewModelFactory). Each is assigned at the end of the constructor from the id field above.
     */
    public Provider pauseVpnWorkerProvider;
    public Provider scanAppWorkerProvider;
    public Provider showResumeNetworkProtectionNotiWorkerProvider;
    public Provider showThreatStatusNotiWorkerProvider;
    public Provider syncDeviceIorWorkerProvider;
    public Provider updateInstalledAppWorkerProvider;
    public Provider coroutineDependencyProvider;
    public Provider appDependencyProvider;
    public Provider injectedStringProvider;
    public ContextHolder applicationContextModule;
    public Provider<SettingRepository> settingsRepositoryProvider;
    public Provider navigationManagerProvider;
    public Provider blockRepositoryProvider;
    public Provider accountRepositoryProvider;
    public Provider vpnRepositoryProvider;
    public Provider appRouterProvider;
    public Provider serviceStoreProvider;
    public Provider dataHelperProvider;
    public Provider blockStateUseCaseProvider;
    public Provider blockActionUseCaseProvider;
    public Provider serviceControllerProvider;
    public Provider serviceStateProvider;
    public Provider predefinedRulesProvider;
    public Provider dateFormatterProvider;
    public Provider localSettingDataSource;
    public Provider dataStoreHelper;
    public Provider dataStore;
    public Provider externalScope;
    public Provider defaultDispatcher;
    public Provider<NavigationManager> navigationManager;
    public Provider<DeviceRepository> deviceRepository;
    public Provider deviceState;
    public Provider deviceDtoToDevice;
    public Provider httpClient;
    public Provider baseUrl;
    public Provider versionName;
    public Provider<UserRepository> userRepository;
    public Provider remoteUserDataSource;
    public Provider authHttpClient;
    public Provider localDeviceDataSource;
    public Provider deviceDao;
    public Provider matadorDb;
    public Provider sharedPreferences;
    public Provider ruleDao;
    public Provider reportDao;
    public Provider headerInterceptor;
    public Provider localUserDataSource;
    public Provider apiClients;
    public Provider mtdHttpClient;
    public Provider appSettingsPrefs;
    public Provider blockAppDao;
    public Provider blockDao;
    public Provider blockHistoryDao;
    public Provider blockDomainDao;
    public Provider blockCountryDao;
    public Provider iorDao;
    public Provider organizationDao;
    public Provider appDao;
    public Provider deviceCacheDao;
    public Provider<IorRepository> iorRepository;
    public Provider iorLocalSource;
    public Provider recordDao;
    public Provider verifyDeviceIorDao;
    public Provider iorRemoteSource;
    public Provider cmsHttpClient;
    public Provider<ScanScheduler> serviceManager;
    public Provider dateTimeManager;
    public Provider<NotificationNavigator> notificationManager;
    public Provider<AppRepository> appRepository;
    public Provider appRuleStore;
    public Provider appDaoWrapper;
    public Provider appRemoteService;
    public Provider appCacheDao;
    public Provider appLocalSource;
    public Provider blockApi;
    public Provider scanDao;
    public Provider configDao;
    public Provider organizationMapper;
    public Provider reportApi;
    public Provider appRuleCache;
    public Provider<CoroutineDispatcher> dispatcher;
    public Provider scoreDao;
    public Provider<PackageUtil> packageUtil;
    public Provider predefinedRules;
    public Provider appResultConverter;
    public Provider installedAppMapper;
    public Provider settingsCache;
    public Provider scoreMapper;
    public Provider metadataMapper;
    public Provider managedAppDao;
    public Provider<OrganizationRepository> organizationRepo;
    public Provider dataStoreHolder;
    public Provider organizationCache;
    public Provider<AppSyncDelegate> threatCheckApi;
    public Provider ruleRepository;
    public Provider dataStoreRepository;
    public Provider securityStatusMapper;
    public Provider<Resources> resources;
    public Provider<ObserveAppsUseCase> observeAppsUseCase;
    public Provider permissionRepository;
    public Provider permissionIssueRepository;
    public Provider verifyPermissionDao;
    public Provider permissionIssueDao;
    public Provider reportState;
    public Provider reportCache;
    public Provider<ManagedAppsUseCase> managedAppsUseCase;
    public Provider<ObserveBlockCountryUseCase> observeBlockCountryUseCase;
    public Provider<ObserveBlockDomainUseCase> observeBlockDomainUseCase;
    public Provider<ObserveDeviceRiskStateUseCase> deviceUseCase;
    public Provider<ObserveAppVulnerabilitiesUseCase> observeAppVulnerabilitiesUseCase;
    public Provider<DeviceStatusModel> deviceStatusModel;
    public Provider<DateFormatter> dateFormatter;
    public Provider<DeviceStateUseCase> deviceStateUseCase;
    public Provider<CountryListUseCase> countryListUseCase;
    public Provider<SettingRepository> idRepository;
    public Provider<CoroutineScope> deviceSyncService;
    public Provider<DeviceRepository> organizationRepository;
    public Provider<String> flavor;
    public Provider<AppSettingsRepository> blockRepository;

    /**
     * Fills an AutoStartReceiver: the app scope, the login-state check, the enable-VPN flag and the
     * navigation manager.
     */
    @Override
    public final void injectAutoStartReceiver(AutoStartReceiver autoStartReceiver) {
        autoStartReceiver.externalScope = (CoroutineScope) coroutineScopeProvider.get();
        autoStartReceiver.checkLogInStateUseCase = createCheckLogInStateUseCase();
        autoStartReceiver.observeEnableVPNUseCase = createSettingsFlowUseCase15();
        autoStartReceiver.navigationManager = (NavigationManager) provider7.get();
    }

    /** No fragment opts out of Hilt's fragment getContext() fix. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The component is its own component manager. */
    @Override
    public final Object generatedComponent() {
        return this;
    }

    /** The one value of App built on request rather than held by a provider: the app version. */
    public final String appValue() {
        return (String) provider14.get();
    }

    /** Builds the component of each activity's retained scope (ActivityRetainedComponentImpl). */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(MatadorComponent.this);
            }
        };
    }

    /** Builds the component of a service (ServiceCImpl). */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceCImpl(MatadorComponent.this);
            }
        };
    }

    // The factories above under the names the view-model side calls them by.
    public final CheckLogInStateUseCase createUserUseCase() {
        return createCheckLogInStateUseCase();
    }

    public final SetFirstInstallUseCase createSettingUseCase() {
        return createSetFirstInstallUseCase();
    }

    /** The enable-VPN flag (SettingsFlowUseCase tag 15). */
    public final SettingsFlowUseCase createLicenseUseCase() {
        return createSettingsFlowUseCase15();
    }

    public final OrganizationUseCase createPolicyUseCase() {
        return createOrganizationUseCase();
    }

    public final RuleUseCase createPolicyRuleUseCase() {
        return createDeviceUseCase();
    }

    public static SettingsFlowUseCase createDeviceSettingUseCase(MatadorComponent component) {
        return createSettingsFlowUseCase3(component);
    }

    public static OrganizationUseCase createPolicyUseCaseFor(MatadorComponent component) {
        return createOrganizationUseCaseFor(component);
    }

    public static RuleUseCase createDeviceCheckUseCase(MatadorComponent component) {
        return createDeviceUseCase4(component);
    }

    public static Provider<Resources> getResourcesProvider(MatadorComponent component) {
        return component.provider82;
    }

    public static Provider<ObserveAppsUseCase> getObserveAppsProvider(MatadorComponent component) {
        return component.provider83;
    }

    public static Provider<CountryListUseCase> getCountryListProvider(MatadorComponent component) {
        return component.provider99;
    }

    public static Provider<ObserveBlockCountryUseCase> getObserveBlockCountryProvider(MatadorComponent component) {
        return component.provider91;
    }

    public static Provider<NotificationNavigator> getNotificationManagerProvider(MatadorComponent component) {
        return component.provider48;
    }

    public static Provider<AppUpdateChecker> getAppUpdateCheckerProvider(MatadorComponent component) {
        return component.provider100;
    }
}
