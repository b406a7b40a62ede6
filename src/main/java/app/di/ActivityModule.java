/*
 * Builds the per-activity layer of the object graph on top of a MatadorComponent. The constructor
 * creates 56 ModuleSwitchingProvider instances, ids 0 to 55, each given the component and this
 * module, and wraps nine of them in ScopedProvider. The static and instance factories then build
 * use cases from the component's providers, always pairing dispatcherProvider.get() with zero or
 * more repositories or sources. Each factory returns a new object per call. The component
 * reference and the saved-state handle are the module's only shared inputs, so every factory
 * depends on the component having finished construction.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.appdata.AppRuleStore;
import app.sync.AppRepository;
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase;
import com.calvetro.matador.domain.usecase.device.RemoveDeviceFromOrganizationUseCase;
import com.calvetro.matador.domain.usecase.ior.VerifyDeviceIORUseCase;
import com.calvetro.matador.domain.usecase.ior.VerifyIORUseCase;
import com.calvetro.matador.domain.usecase.organization.CheckInDeviceOwnerUseCase;
import com.calvetro.matador.domain.usecase.organization.GetOrganizationUseCase;
import com.calvetro.matador.domain.usecase.permission.VerifyPermissionUseCase;
import com.calvetro.matador.domain.usecase.rule.GetPoliciesFromAppUseCase;
import com.calvetro.matador.domain.usecase.setting.SetDescendingUseCase;
import com.calvetro.matador.domain.usecase.setting.SetScanTypeUseCase;
import com.calvetro.matador.domain.usecase.setting.SetShowAdNetworksBumperUseCase;
import com.calvetro.matador.domain.usecase.setting.SetShowPhishingSitesBumperUseCase;
import com.calvetro.matador.domain.usecase.setting.SetShowRiskyLocationsBumperUseCase;
import com.calvetro.matador.domain.usecase.setting.SetSortTypeUseCase;
import scheduling.ServiceManager;
import device.DeviceRepository;
import app.domain.AppsDiffUseCase;
import dagger.internal.Provider;
import iordata.IorRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow3.LocalDeviceDataSource;
import app.usecase.ManagedAppsUseCase;
import organization.OrganizationRepository;
import permission.PermissionRepository;
import providers.ScopedProvider;
import registry.ComponentRegistry;
import rule.RuleRepository;
import kotlinx.coroutines.CoroutineScope;
import settings.SettingRepository;
import app.settings.params.SettingsFlowUseCase;
import app.state.WorkSchedulerUseCase;
import app.state.DeviceUseCase;
import app.state.RuleUseCase;
import app.state.StateUseCase;
import app.lorlelin.AppSyncTask;
import app.threat.DeviceStateProvider;
import app.usecases.SecurityPatchUseCase;
import user.UserRepository;
import viewmodel.ViewModelModule;
import androidx.lifecycle.ViewModel;
import app.compliance.AppRiskQueries;
import app.compliance.PolicyRiskQueries;
import app.compliance.PreferenceStore;
import app.compliance.RiskFlows;
import app.compliance.ScanSource;
import app.compliance.ScanSourceWithMap;
import app.compliance.SessionSource;
import app.iab.IABFragmentCallbacks;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.compliance.Lifecycle;

public final class ActivityModule implements ViewModelModule, ComponentRegistry {
    /**
     * All dependencies of the use cases built here are read through this reference. Modules
     * created with the same component therefore draw on the same component providers.
     */
    public final MatadorComponent component;
    /**
     * Kept exactly as passed in; getSavedStateHandle is its only reader in this class.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Ids without a ScopedProvider wrapper are stored only as ModuleSwitchingProvider fields. The
     * nine wrapped ids (3, 4, 5, 6, 7, 22, 23, 26 and 44) also have a Provider field that holds
     * the wrapper.
     */
    public ModuleSwitchingProvider switchingProvider0;
    public ModuleSwitchingProvider switchingProvider1;
    public ModuleSwitchingProvider switchingProvider4;
    public Provider provider4;
    public ModuleSwitchingProvider switchingProvider3;
    public Provider provider3;
    public ModuleSwitchingProvider switchingProvider5;
    public Provider provider5;
    public ModuleSwitchingProvider switchingProvider7;
    public Provider provider7;
    public ModuleSwitchingProvider switchingProvider6;
    public Provider provider6;
    public ModuleSwitchingProvider switchingProvider2;
    public ModuleSwitchingProvider switchingProvider8;
    public ModuleSwitchingProvider switchingProvider9;
    public ModuleSwitchingProvider switchingProvider10;
    public ModuleSwitchingProvider switchingProvider11;
    public ModuleSwitchingProvider switchingProvider12;
    public ModuleSwitchingProvider switchingProvider13;
    public ModuleSwitchingProvider switchingProvider14;
    public ModuleSwitchingProvider switchingProvider15;
    public ModuleSwitchingProvider switchingProvider16;
    public ModuleSwitchingProvider switchingProvider17;
    public ModuleSwitchingProvider switchingProvider18;
    public ModuleSwitchingProvider switchingProvider19;
    public ModuleSwitchingProvider switchingProvider20;
    public ModuleSwitchingProvider switchingProvider22;
    public Provider provider22;
    public ModuleSwitchingProvider switchingProvider23;
    public Provider provider23;
    public ModuleSwitchingProvider switchingProvider21;
    public ModuleSwitchingProvider switchingProvider24;
    public ModuleSwitchingProvider switchingProvider26;
    public Provider provider26;
    public ModuleSwitchingProvider switchingProvider25;
    public ModuleSwitchingProvider switchingProvider27;
    public ModuleSwitchingProvider switchingProvider28;
    public ModuleSwitchingProvider switchingProvider29;
    public ModuleSwitchingProvider switchingProvider30;
    public ModuleSwitchingProvider switchingProvider31;
    public ModuleSwitchingProvider switchingProvider32;
    public ModuleSwitchingProvider switchingProvider33;
    public ModuleSwitchingProvider switchingProvider34;
    public ModuleSwitchingProvider switchingProvider35;
    public ModuleSwitchingProvider switchingProvider36;
    public ModuleSwitchingProvider switchingProvider37;
    public ModuleSwitchingProvider switchingProvider38;
    public ModuleSwitchingProvider switchingProvider39;
    public ModuleSwitchingProvider switchingProvider40;
    public ModuleSwitchingProvider switchingProvider41;
    public ModuleSwitchingProvider switchingProvider42;
    public ModuleSwitchingProvider switchingProvider44;
    public Provider provider44;
    public ModuleSwitchingProvider switchingProvider43;
    public ModuleSwitchingProvider switchingProvider45;
    public ModuleSwitchingProvider switchingProvider46;
    public ModuleSwitchingProvider switchingProvider47;
    public ModuleSwitchingProvider switchingProvider48;
    public ModuleSwitchingProvider switchingProvider49;
    public ModuleSwitchingProvider switchingProvider50;
    public ModuleSwitchingProvider switchingProvider51;
    public ModuleSwitchingProvider switchingProvider52;
    public ModuleSwitchingProvider switchingProvider53;
    public ModuleSwitchingProvider switchingProvider54;
    public ModuleSwitchingProvider switchingProvider55;

    /**
     * Both references are stored before any provider is made. Each ModuleSwitchingProvider
     * receives this, and any field assigned later is still null at the moment that provider is
     * created.
     */
    public ActivityModule(MatadorComponent component, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // Ids 0 and 1 are created first and never wrapped.
        switchingProvider0 = new ModuleSwitchingProvider(component, this, 0);
        switchingProvider1 = new ModuleSwitchingProvider(component, this, 1);
        // Order is not numeric here. The wrapped ids come ahead of a neighbour: 4, 3, 5, 7 and 6
        // before 2, then 22 and 23 before 21, 26 before 25, and 44 before 43. Reordering these
        // lines changes which fields exist when each provider is built.
        provider4 = ScopedProvider.create(switchingProvider4 = new ModuleSwitchingProvider(component, this, 4));
        provider3 = ScopedProvider.create(switchingProvider3 = new ModuleSwitchingProvider(component, this, 3));
        provider5 = ScopedProvider.create(switchingProvider5 = new ModuleSwitchingProvider(component, this, 5));
        provider7 = ScopedProvider.create(switchingProvider7 = new ModuleSwitchingProvider(component, this, 7));
        provider6 = ScopedProvider.create(switchingProvider6 = new ModuleSwitchingProvider(component, this, 6));
        switchingProvider2 = new ModuleSwitchingProvider(component, this, 2);
        switchingProvider8 = new ModuleSwitchingProvider(component, this, 8);
        switchingProvider9 = new ModuleSwitchingProvider(component, this, 9);
        switchingProvider10 = new ModuleSwitchingProvider(component, this, 10);
        switchingProvider11 = new ModuleSwitchingProvider(component, this, 11);
        switchingProvider12 = new ModuleSwitchingProvider(component, this, 12);
        switchingProvider13 = new ModuleSwitchingProvider(component, this, 13);
        switchingProvider14 = new ModuleSwitchingProvider(component, this, 14);
        switchingProvider15 = new ModuleSwitchingProvider(component, this, 15);
        switchingProvider16 = new ModuleSwitchingProvider(component, this, 16);
        switchingProvider17 = new ModuleSwitchingProvider(component, this, 17);
        switchingProvider18 = new ModuleSwitchingProvider(component, this, 18);
        switchingProvider19 = new ModuleSwitchingProvider(component, this, 19);
        switchingProvider20 = new ModuleSwitchingProvider(component, this, 20);
        provider22 = ScopedProvider.create(switchingProvider22 = new ModuleSwitchingProvider(component, this, 22));
        provider23 = ScopedProvider.create(switchingProvider23 = new ModuleSwitchingProvider(component, this, 23));
        switchingProvider21 = new ModuleSwitchingProvider(component, this, 21);
        switchingProvider24 = new ModuleSwitchingProvider(component, this, 24);
        provider26 = ScopedProvider.create(switchingProvider26 = new ModuleSwitchingProvider(component, this, 26));
        switchingProvider25 = new ModuleSwitchingProvider(component, this, 25);
        switchingProvider27 = new ModuleSwitchingProvider(component, this, 27);
        switchingProvider28 = new ModuleSwitchingProvider(component, this, 28);
        switchingProvider29 = new ModuleSwitchingProvider(component, this, 29);
        switchingProvider30 = new ModuleSwitchingProvider(component, this, 30);
        switchingProvider31 = new ModuleSwitchingProvider(component, this, 31);
        switchingProvider32 = new ModuleSwitchingProvider(component, this, 32);
        switchingProvider33 = new ModuleSwitchingProvider(component, this, 33);
        switchingProvider34 = new ModuleSwitchingProvider(component, this, 34);
        switchingProvider35 = new ModuleSwitchingProvider(component, this, 35);
        switchingProvider36 = new ModuleSwitchingProvider(component, this, 36);
        switchingProvider37 = new ModuleSwitchingProvider(component, this, 37);
        switchingProvider38 = new ModuleSwitchingProvider(component, this, 38);
        switchingProvider39 = new ModuleSwitchingProvider(component, this, 39);
        switchingProvider40 = new ModuleSwitchingProvider(component, this, 40);
        switchingProvider41 = new ModuleSwitchingProvider(component, this, 41);
        switchingProvider42 = new ModuleSwitchingProvider(component, this, 42);
        provider44 = ScopedProvider.create(switchingProvider44 = new ModuleSwitchingProvider(component, this, 44));
        switchingProvider43 = new ModuleSwitchingProvider(component, this, 43);
        switchingProvider45 = new ModuleSwitchingProvider(component, this, 45);
        switchingProvider46 = new ModuleSwitchingProvider(component, this, 46);
        switchingProvider47 = new ModuleSwitchingProvider(component, this, 47);
        switchingProvider48 = new ModuleSwitchingProvider(component, this, 48);
        switchingProvider49 = new ModuleSwitchingProvider(component, this, 49);
        switchingProvider50 = new ModuleSwitchingProvider(component, this, 50);
        switchingProvider51 = new ModuleSwitchingProvider(component, this, 51);
        switchingProvider52 = new ModuleSwitchingProvider(component, this, 52);
        switchingProvider53 = new ModuleSwitchingProvider(component, this, 53);
        switchingProvider54 = new ModuleSwitchingProvider(component, this, 54);
        switchingProvider55 = new ModuleSwitchingProvider(component, this, 55);
        scanSourceWithMap = provider3;
        scanSource = provider4;
        preferenceStore = provider5;
        policyRiskQueries = provider6;
        appRiskQueries = provider7;
        sessionSource = provider22;
        lifecycle = provider23;
        iabFragmentCallbacks = provider26;
    }

    /**
     * This factory, the two bumper factories below it and createSetSortTypeUseCase share one
     * shape. Each pairs the dispatcher with the component's settingRepositoryProvider result, read
     * afresh on every call.
     */
    public static SetShowAdNetworksBumperUseCase createSetShowAdNetworksBumperUseCase(ActivityModule module) {
        return new SetShowAdNetworksBumperUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    public static SetShowPhishingSitesBumperUseCase createSetShowPhishingSitesBumperUseCase(ActivityModule module) {
        return new SetShowPhishingSitesBumperUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    public static SetShowRiskyLocationsBumperUseCase createSetShowRiskyLocationsBumperUseCase(ActivityModule module) {
        return new SetShowRiskyLocationsBumperUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    public static SetSortTypeUseCase createSetSortTypeUseCase(ActivityModule module) {
        return new SetSortTypeUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    /**
     * DataUseCase draws on dataRepositoryProvider (id 45) with tag 1, 2 or 3, depending on which
     * of createDataUseCase1, createDataUseCase2 or this method is called.
     */
    public static WorkSchedulerUseCase createDataUseCase3(ActivityModule module) {
        return new WorkSchedulerUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (ServiceManager) module.component.dataRepositoryProvider.get(), 3);
    }

    /**
     * Reads only iorRepositoryProvider (id 39). createVerifyIORUseCase below also adds the device
     * repository.
     */
    public static VerifyDeviceIORUseCase createVerifyDeviceIORUseCase(ActivityModule module) {
        return new VerifyDeviceIORUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (IorRepository) module.component.iorRepositoryProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the dispatcher, ior (39) and device (9) providers
     * are called in that order.
     */
    public static VerifyIORUseCase createVerifyIORUseCase(ActivityModule module) {
        return new VerifyIORUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (IorRepository) module.component.iorRepositoryProvider.get(),
                (DeviceRepository) module.component.deviceRepositoryProvider.get());
    }

    /**
     * The only factory here that reads permissionRepositoryProvider (id 84).
     */
    public static VerifyPermissionUseCase createVerifyPermissionUseCase(ActivityModule module) {
        return new VerifyPermissionUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (PermissionRepository) module.component.permissionRepositoryProvider.get());
    }

    /**
     * These accessors return the ScopedProvider wrapper field, not the inner
     * ModuleSwitchingProvider. A null module throws NullPointerException.
     */
    public static Provider getProvider44(ActivityModule module) {
        return module.provider44;
    }

    public static Provider getProvider6(ActivityModule module) {
        return module.provider6;
    }

    public static Provider getProvider22(ActivityModule module) {
        return module.provider22;
    }

    public static Provider getProvider5(ActivityModule module) {
        return module.provider5;
    }

    public static SavedStateHandle getSavedStateHandle(ActivityModule module) {
        return module.savedStateHandle;
    }

    /**
     * Tag 1 here, whereas MatadorComponent.createRuleUseCase builds the same type with tag 3. The
     * two factories produce differently tagged instances.
     */
    public static SecurityPatchUseCase createSecurityPatchUseCase1(ActivityModule module) {
        return new SecurityPatchUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(), 1);
    }

    /**
     * One of two AppsDiffUseCase factories. This one reads localDeviceDataSource (id 18),
     * while createAppsDiffUseCase reads appRuleStore (id 51). The chosen factory decides
     * which source backs the result.
     */
    public static AppsDiffUseCase createLocalAppsDiffUseCase(ActivityModule module) {
        return new AppsDiffUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (LocalDeviceDataSource) module.component.localDeviceDataSource.get());
    }

    public static WorkSchedulerUseCase createDataUseCase2(ActivityModule module) {
        return new WorkSchedulerUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (ServiceManager) module.component.dataRepositoryProvider.get(), 2);
    }

    /**
     * Reads organizationRepositoryProvider (id 73), the same provider used by
     * createCheckInDeviceOwnerUseCase and createRemoveDeviceFromOrganizationUseCase.
     */
    public static GetOrganizationUseCase createGetOrganizationUseCase(ActivityModule module) {
        return new GetOrganizationUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (OrganizationRepository) module.component.organizationRepositoryProvider.get());
    }

    /**
     * Worked count: one call reads dispatcherProvider three times, once here and twice inside
     * createRuleUseCase. It reads ruleRepositoryProvider once, through the component's
     * createDeviceUseCase. It also builds four new objects: this one, a DeviceUseCase, a
     * GetIssuesFromPolicyUseCase and a SecurityPatchUseCase.
     */
    public static GetPoliciesFromAppUseCase createGetPoliciesFromAppUseCase(ActivityModule module) {
        return new GetPoliciesFromAppUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                module.component.createDeviceUseCase(), MatadorComponent.createRuleUseCase(module.component));
    }

    /**
     * Needs no repository: only the dispatcher and the fixed tag 0.
     */
    public static AppSyncTask createDeviceSyncTask(ActivityModule module) {
        return new AppSyncTask((CoroutineDispatcher) module.component.dispatcherProvider.get(), 0);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase2(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 2);
    }

    /**
     * This StateUseCase overload takes the coroutine scope (id 5) and the managed-apps use case
     * (id 90). createStateUseCaseFromDevice uses the overload that takes the get-device use case
     * (id 93) instead.
     */
    public static StateUseCase createStateUseCase(ActivityModule module) {
        return new StateUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (CoroutineScope) module.component.coroutineScopeProvider.get(),
                (ManagedAppsUseCase) module.component.managedAppsUseCaseProvider.get());
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase5(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 5);
    }

    /**
     * The DeviceStateProvider overload, fed from the component's deviceStateProvider (id 97).
     */
    public static RuleUseCase createDeviceUseCaseForState(ActivityModule module) {
        return new RuleUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (DeviceStateProvider) module.component.deviceStateProvider.get());
    }

    /**
     * Static entry point that defers to the instance method below, so both paths build the same
     * tag-0 DeviceRepositoryUseCase.
     */
    public static DeviceUseCase createDeviceRepositoryUseCaseFor(ActivityModule module) {
        return module.createDeviceRepositoryUseCase();
    }

    public static AppsDiffUseCase createAppsDiffUseCase(ActivityModule module) {
        return new AppsDiffUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (AppRuleStore) module.component.appRuleStore.get());
    }

    /**
     * Mirrors MatadorComponent.createDeviceUseCase4 but with tag 5. A RuleRepository-backed
     * DeviceUseCase is built first and wrapped in a second one.
     */
    public static RuleUseCase createDeviceUseCase5(ActivityModule module) {
        return new RuleUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                module.component.createDeviceUseCase(), 5);
    }

    /**
     * The tag values are the only difference between this factory and the next three (9, 10, 11),
     * as well as createSettingsFlowUseCase13. All of them take the same dispatcher and setting
     * repository.
     */
    public static SettingsFlowUseCase createSettingsFlowUseCase8(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 8);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase9(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 9);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase10(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 10);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase11(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 11);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase13(ActivityModule module) {
        return new SettingsFlowUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 13);
    }

    /**
     * Reads five repositories in argument order: organization (73), device (9), rule (78), user
     * (15) and app (50). This is the widest set any factory in this document pulls.
     */
    public static RemoveDeviceFromOrganizationUseCase createRemoveDeviceFromOrganizationUseCase(ActivityModule module) {
        return new RemoveDeviceFromOrganizationUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (OrganizationRepository) module.component.organizationRepositoryProvider.get(),
                (DeviceRepository) module.component.deviceRepositoryProvider.get(),
                (RuleRepository) module.component.ruleRepositoryProvider.get(),
                (UserRepository) module.component.userRepositoryProvider.get(),
                (AppRepository) module.component.appRepositoryProvider.get());
    }

    public static SetDescendingUseCase createSetDescendingUseCase(ActivityModule module) {
        return new SetDescendingUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    /**
     * The only setting use case here that also takes dataRepositoryProvider (id 45) alongside the
     * setting repository.
     */
    public static SetScanTypeUseCase createSetScanTypeUseCase(ActivityModule module) {
        return new SetScanTypeUseCase((CoroutineDispatcher) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(),
                (ServiceManager) module.component.dataRepositoryProvider.get());
    }

    /**
     * Instance factories read the module's own component field rather than taking a module
     * argument; otherwise they match the static ones.
     */
    public final CheckInDeviceOwnerUseCase createCheckInDeviceOwnerUseCase() {
        return new CheckInDeviceOwnerUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                (OrganizationRepository) component.organizationRepositoryProvider.get());
    }

    public final WorkSchedulerUseCase createDataUseCase1() {
        return new WorkSchedulerUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                (ServiceManager) component.dataRepositoryProvider.get(), 1);
    }

    /**
     * Tag 0 with deviceRepositoryProvider (id 9). createDeviceRepositoryUseCaseFor reaches this
     * same code.
     */
    public final DeviceUseCase createDeviceRepositoryUseCase() {
        return new DeviceUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                (DeviceRepository) component.deviceRepositoryProvider.get(), 0);
    }

    /**
     * The AppRepository overload, using appRepositoryProvider (id 50), the same repository passed
     * to createRemoveDeviceFromOrganizationUseCase.
     */
    public final RuleUseCase createDeviceUseCaseForApps() {
        return new RuleUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                (AppRepository) component.appRepositoryProvider.get());
    }

    public final StateUseCase createStateUseCaseFromDevice() {
        return new StateUseCase((CoroutineDispatcher) component.dispatcherProvider.get(),
                (ObserveDeviceRiskStateUseCase) component.getDeviceUseCaseProvider.get());
    }

    /*
     * The view-model side reads the scoped delegates and this module's factories under these
     * names (ViewModelFactory); each is the same provider or factory as the one named above.
     */
    public Provider<ScanSourceWithMap> scanSourceWithMap;
    public Provider<ScanSource> scanSource;
    public Provider<PreferenceStore> preferenceStore;
    public Provider<PolicyRiskQueries> policyRiskQueries;
    public Provider<AppRiskQueries> appRiskQueries;
    public Provider<SessionSource> sessionSource;
    public Provider<Lifecycle> lifecycle;
    public Provider<IABFragmentCallbacks> iabFragmentCallbacks;

    /** hilt-android's map of the Hilt view models: class name to the provider that builds one. */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map map = new HashMap(64);
        map.put("com.calvetro.matador.view.home.newHome.AdNetworksHelpPageViewModel", switchingProvider0);
        map.put("com.calvetro.matador.view.appdetail.AppDetailBSViewModel", switchingProvider1);
        map.put("com.calvetro.matador.view.appdetail.AppDetailViewModel", switchingProvider2);
        map.put("com.calvetro.matador.view.appinfo.AppInfoViewModel", switchingProvider8);
        map.put("com.calvetro.matador.view.blocked.app.AppsContactingCountryViewModel", switchingProvider9);
        map.put("com.calvetro.matador.view.home.app.AppsPagerViewModel", switchingProvider10);
        map.put("com.calvetro.matador.view.blocked.list.BlockedCountriesViewModel", switchingProvider11);
        map.put("com.calvetro.matador.view.blocked.list.BlockedDomainsViewModel", switchingProvider12);
        map.put("com.calvetro.matador.view.resolve.cve.CVEViewModel", switchingProvider13);
        map.put("com.calvetro.matador.view.blocked.country.ContactedCountriesMapViewModel", switchingProvider14);
        map.put("com.calvetro.matador.view.blocked.country.ContactedCountriesViewModel", switchingProvider15);
        map.put("com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewModel", switchingProvider16);
        map.put("com.calvetro.matador.view.deviceAnalysis.DeviceIssuesViewModel", switchingProvider17);
        map.put("com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewModel", switchingProvider18);
        map.put("com.calvetro.matador.view.blocked.domain.DomainsContactingAppViewModel", switchingProvider19);
        map.put("com.calvetro.matador.view.home.app.filter.FilterAppViewModel", switchingProvider20);
        map.put("com.calvetro.matador.view.HomeActViewModel", switchingProvider21);
        map.put("com.calvetro.matador.view.home.newHome.HomeViewModel", switchingProvider24);
        map.put("com.calvetro.matador.view.iab.IABViewModel", switchingProvider25);
        map.put("com.calvetro.matador.view.instruction.ImproveNotificationSettingViewModel", switchingProvider27);
        map.put("com.calvetro.matador.view.home.app.InstalledAppViewModel", switchingProvider28);
        map.put("com.calvetro.matador.view.appAnalysis.detail.IssuesDetailViewModel", switchingProvider29);
        map.put("com.calvetro.matador.view.LauncherActViewModel", switchingProvider30);
        map.put("com.calvetro.matador.view.LauncherViewModel", switchingProvider31);
        map.put("com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailViewModel", switchingProvider32);
        map.put("com.calvetro.matador.view.home.app.ManagedAppsViewModel", switchingProvider33);
        map.put("com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewModel", switchingProvider34);
        map.put("com.calvetro.matador.view.home.newHome.PauseNetworkProtectionBSViewModel", switchingProvider35);
        map.put("com.calvetro.matador.view.permission.PermissionBSViewModel", switchingProvider36);
        map.put("com.calvetro.matador.view.permission.PermissionDetailViewModel", switchingProvider37);
        map.put("com.calvetro.matador.view.blocked.country.phishing.PhishingSitesHelpPageViewModel", switchingProvider38);
        map.put("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownViewModel", switchingProvider39);
        map.put("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesViewModel", switchingProvider40);
        map.put("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupViewModel", switchingProvider41);
        map.put("com.calvetro.matador.view.processing.ProcessingViewModel", switchingProvider42);
        map.put("com.calvetro.matador.view.home.newHome.ProtectionBSPagerViewModel", switchingProvider43);
        map.put("com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel", switchingProvider45);
        map.put("com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownViewModel", switchingProvider46);
        map.put("com.calvetro.matador.view.resolve.ResolveViewModel", switchingProvider47);
        map.put("com.calvetro.matador.view.blocked.country.RiskyContactedCountriesViewModel", switchingProvider48);
        map.put("com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageViewModel", switchingProvider49);
        map.put("com.calvetro.matador.view.scan.ScanViewModel", switchingProvider50);
        map.put("com.calvetro.matador.view.user.ScheduleScanSimpleViewModel", switchingProvider51);
        map.put("com.calvetro.matador.view.user.SettingViewModel", switchingProvider52);
        map.put("com.calvetro.matador.view.home.app.SortViewModel", switchingProvider53);
        map.put("com.calvetro.matador.view.support.SupportViewModel", switchingProvider54);
        map.put("com.calvetro.matador.view.appAnalysis.vulnerability.VulnerabilityViewModel", switchingProvider55);
        return LazyClassKeyMap.of(map);
    }

    /** No view model is built with assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase2(module);
    }

    public static SettingsFlowUseCase createFirstSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase5(module);
    }

    public static SettingsFlowUseCase createSecondSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase13(module);
    }

    public static SettingsFlowUseCase createThirdSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase8(module);
    }

    public static SettingsFlowUseCase createFourthSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase9(module);
    }

    public static SettingsFlowUseCase createFifthSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase10(module);
    }

    public static SettingsFlowUseCase createSixthSettingsFlowUseCase(ActivityModule module) {
        return createSettingsFlowUseCase11(module);
    }

    public static VerifyPermissionUseCase createPermissionUseCase(ActivityModule module) {
        return createVerifyPermissionUseCase(module);
    }

    public static SecurityPatchUseCase createOrganizationUseCase(ActivityModule module) {
        return createSecurityPatchUseCase1(module);
    }

    public static RuleUseCase createRuleUseCase(ActivityModule module) {
        return createDeviceUseCaseForState(module);
    }

    public static RuleUseCase createViolationRuleUseCase(ActivityModule module) {
        return createDeviceUseCase5(module);
    }

    public static SetScanTypeUseCase createSettingWriteUseCase(ActivityModule module) {
        return createSetScanTypeUseCase(module);
    }

    public static WorkSchedulerUseCase createWorkSchedulerUseCase(ActivityModule module) {
        return createDataUseCase2(module);
    }

    public static WorkSchedulerUseCase createRefreshUseCase(ActivityModule module) {
        return createDataUseCase3(module);
    }

    public static AppSyncTask createAppSyncTask(ActivityModule module) {
        return createDeviceSyncTask(module);
    }

    public static AppsDiffUseCase createPolicySyncUseCase(ActivityModule module) {
        return createLocalAppsDiffUseCase(module);
    }

    public static SetShowRiskyLocationsBumperUseCase createLocaleUseCase(ActivityModule module) {
        return createSetShowRiskyLocationsBumperUseCase(module);
    }

    public static SetShowAdNetworksBumperUseCase createSettingsUseCase(ActivityModule module) {
        return createSetShowAdNetworksBumperUseCase(module);
    }

    public static SetShowPhishingSitesBumperUseCase createThemeUseCase(ActivityModule module) {
        return createSetShowPhishingSitesBumperUseCase(module);
    }

    public static VerifyIORUseCase createRuleAssignmentUseCase(ActivityModule module) {
        return createVerifyIORUseCase(module);
    }

    public static VerifyDeviceIORUseCase createAppliedRuleUseCase(ActivityModule module) {
        return createVerifyDeviceIORUseCase(module);
    }

    public static RemoveDeviceFromOrganizationUseCase createDeviceUseCaseForActivity(ActivityModule module) {
        return createRemoveDeviceFromOrganizationUseCase(module);
    }

    public static SetSortTypeUseCase createNotificationUseCase(ActivityModule module) {
        return createSetSortTypeUseCase(module);
    }

    public static SetDescendingUseCase createSettingReadUseCase(ActivityModule module) {
        return createSetDescendingUseCase(module);
    }

    public static DeviceUseCase getDeviceGate(ActivityModule module) {
        return createDeviceRepositoryUseCaseFor(module);
    }

    public static Provider<RiskFlows> getViewModelCache(ActivityModule module) {
        return module.provider44;
    }

    public static Provider<PolicyRiskQueries> getPolicyRiskQueries(ActivityModule module) {
        return module.provider6;
    }

    public static Provider<SessionSource> getSessionSource(ActivityModule module) {
        return module.provider22;
    }

    public static Provider<PreferenceStore> getPreferenceStore(ActivityModule module) {
        return module.provider5;
    }

    /** The device's unverified IORs (the risk state's), which RequestUseCase splits by category. */
    public final StateUseCase createDeviceStatusUseCase() {
        return createStateUseCaseFromDevice();
    }

    public final WorkSchedulerUseCase createRuleSyncUseCase() {
        return createDataUseCase1();
    }

    public final CheckInDeviceOwnerUseCase createOrganizationUseCaseLocal() {
        return createCheckInDeviceOwnerUseCase();
    }

    public final RuleUseCase createDeviceStateUseCase() {
        return createDeviceUseCaseForApps();
    }

    /** The stored device (its id), which InstalledManagedAppUseCase marks the install for. */
    public final DeviceUseCase createRuleQueryUseCase() {
        return createDeviceRepositoryUseCase();
    }
}
