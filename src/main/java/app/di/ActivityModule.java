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

import androidx.lifecycle.o0_2;
import app.appdata.AppRuleStore;
import app.sync.AppRepository;
import com.calvetro.matador.domain.usecase.device.GetDeviceUseCase;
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
import data.DataRepository;
import device.DeviceRepository;
import app.domain.AppsDiffUseCase;
import inject.Provider;
import ior.IorRepository;
import kotlinx.coroutines.c_2;
import app.flow3.LocalDeviceDataSource;
import app.usecase.ManagedAppsUseCase;
import organization.OrganizationRepository;
import permission.PermissionRepository;
import providers.ScopedProvider;
import registry.ComponentRegistry;
import rule.RuleRepository;
import scope.CoroutineScopeHolder;
import settings.SettingRepository;
import app.settings.params.SettingsFlowUseCase;
import state.DataUseCase;
import state.DeviceRepositoryUseCase;
import state.DeviceUseCase;
import app.state.StateUseCase;
import sync.DeviceSyncTask;
import app.threat.DeviceStateProvider;
import app.usecases.SecurityPatchUseCase;
import user.UserRepository;
import viewmodel.ViewModelModule;

public final class ActivityModule implements ViewModelModule, ComponentRegistry {
    /**
     * All dependencies of the use cases built here are read through this reference. Modules
     * created with the same component therefore draw on the same component providers.
     */
    public final MatadorComponent component;
    /**
     * Kept exactly as passed in; getSavedStateHandle is its only reader in this class.
     */
    public final o0_2 savedStateHandle;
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
            o0_2 savedStateHandle) {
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
    }

    /**
     * This factory, the two bumper factories below it and createSetSortTypeUseCase share one
     * shape. Each pairs the dispatcher with the component's settingRepositoryProvider result, read
     * afresh on every call.
     */
    public static SetShowAdNetworksBumperUseCase createSetShowAdNetworksBumperUseCase(ActivityModule module) {
        return new SetShowAdNetworksBumperUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    public static SetShowPhishingSitesBumperUseCase createSetShowPhishingSitesBumperUseCase(ActivityModule module) {
        return new SetShowPhishingSitesBumperUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    public static SetShowRiskyLocationsBumperUseCase createSetShowRiskyLocationsBumperUseCase(ActivityModule module) {
        return new SetShowRiskyLocationsBumperUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    public static SetSortTypeUseCase createSetSortTypeUseCase(ActivityModule module) {
        return new SetSortTypeUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    /**
     * DataUseCase draws on dataRepositoryProvider (id 45) with tag 1, 2 or 3, depending on which
     * of createDataUseCase1, createDataUseCase2 or this method is called.
     */
    public static DataUseCase createDataUseCase3(ActivityModule module) {
        return new DataUseCase((c_2) module.component.dispatcherProvider.get(),
                (DataRepository) module.component.dataRepositoryProvider.get(), 3);
    }

    /**
     * Reads only iorRepositoryProvider (id 39). createVerifyIORUseCase below also adds the device
     * repository.
     */
    public static VerifyDeviceIORUseCase createVerifyDeviceIORUseCase(ActivityModule module) {
        return new VerifyDeviceIORUseCase((c_2) module.component.dispatcherProvider.get(),
                (IorRepository) module.component.iorRepositoryProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the dispatcher, ior (39) and device (9) providers
     * are called in that order.
     */
    public static VerifyIORUseCase createVerifyIORUseCase(ActivityModule module) {
        return new VerifyIORUseCase((c_2) module.component.dispatcherProvider.get(),
                (IorRepository) module.component.iorRepositoryProvider.get(),
                (DeviceRepository) module.component.deviceRepositoryProvider.get());
    }

    /**
     * The only factory here that reads permissionRepositoryProvider (id 84).
     */
    public static VerifyPermissionUseCase createVerifyPermissionUseCase(ActivityModule module) {
        return new VerifyPermissionUseCase((c_2) module.component.dispatcherProvider.get(),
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

    public static o0_2 getSavedStateHandle(ActivityModule module) {
        return module.savedStateHandle;
    }

    /**
     * Tag 1 here, whereas MatadorComponent.createRuleUseCase builds the same type with tag 3. The
     * two factories produce differently tagged instances.
     */
    public static SecurityPatchUseCase createSecurityPatchUseCase1(ActivityModule module) {
        return new SecurityPatchUseCase((c_2) module.component.dispatcherProvider.get(), 1);
    }

    /**
     * One of two AppsDiffUseCase factories. This one reads localDeviceDataSourceProvider (id 51),
     * while createAppsDiffUseCase reads appRuleStoreProvider (id 18). The chosen factory decides
     * which source backs the result.
     */
    public static AppsDiffUseCase createLocalAppsDiffUseCase(ActivityModule module) {
        return new AppsDiffUseCase((c_2) module.component.dispatcherProvider.get(),
                (LocalDeviceDataSource) module.component.localDeviceDataSourceProvider.get());
    }

    public static DataUseCase createDataUseCase2(ActivityModule module) {
        return new DataUseCase((c_2) module.component.dispatcherProvider.get(),
                (DataRepository) module.component.dataRepositoryProvider.get(), 2);
    }

    /**
     * Reads organizationRepositoryProvider (id 73), the same provider used by
     * createCheckInDeviceOwnerUseCase and createRemoveDeviceFromOrganizationUseCase.
     */
    public static GetOrganizationUseCase createGetOrganizationUseCase(ActivityModule module) {
        return new GetOrganizationUseCase((c_2) module.component.dispatcherProvider.get(),
                (OrganizationRepository) module.component.organizationRepositoryProvider.get());
    }

    /**
     * Worked count: one call reads dispatcherProvider three times, once here and twice inside
     * createRuleUseCase. It reads ruleRepositoryProvider once, through the component's
     * createDeviceUseCase. It also builds four new objects: this one, a DeviceUseCase, a
     * GetIssuesFromPolicyUseCase and a SecurityPatchUseCase.
     */
    public static GetPoliciesFromAppUseCase createGetPoliciesFromAppUseCase(ActivityModule module) {
        return new GetPoliciesFromAppUseCase((c_2) module.component.dispatcherProvider.get(),
                module.component.createDeviceUseCase(), MatadorComponent.createRuleUseCase(module.component));
    }

    /**
     * Needs no repository: only the dispatcher and the fixed tag 0.
     */
    public static DeviceSyncTask createDeviceSyncTask(ActivityModule module) {
        return new DeviceSyncTask((c_2) module.component.dispatcherProvider.get(), 0);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase2(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 2);
    }

    /**
     * This StateUseCase overload takes the coroutine scope (id 5) and the managed-apps use case
     * (id 90). createStateUseCaseFromDevice uses the overload that takes the get-device use case
     * (id 93) instead.
     */
    public static StateUseCase createStateUseCase(ActivityModule module) {
        return new StateUseCase((c_2) module.component.dispatcherProvider.get(),
                (CoroutineScopeHolder) module.component.coroutineScopeProvider.get(),
                (ManagedAppsUseCase) module.component.managedAppsUseCaseProvider.get());
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase5(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 5);
    }

    /**
     * The DeviceStateProvider overload, fed from the component's deviceStateProvider (id 97).
     */
    public static DeviceUseCase createDeviceUseCaseForState(ActivityModule module) {
        return new DeviceUseCase((c_2) module.component.dispatcherProvider.get(),
                (DeviceStateProvider) module.component.deviceStateProvider.get());
    }

    /**
     * Static entry point that defers to the instance method below, so both paths build the same
     * tag-0 DeviceRepositoryUseCase.
     */
    public static DeviceRepositoryUseCase createDeviceRepositoryUseCaseFor(ActivityModule module) {
        return module.createDeviceRepositoryUseCase();
    }

    public static AppsDiffUseCase createAppsDiffUseCase(ActivityModule module) {
        return new AppsDiffUseCase((c_2) module.component.dispatcherProvider.get(),
                (AppRuleStore) module.component.appRuleStoreProvider.get());
    }

    /**
     * Mirrors MatadorComponent.createDeviceUseCase4 but with tag 5. A RuleRepository-backed
     * DeviceUseCase is built first and wrapped in a second one.
     */
    public static DeviceUseCase createDeviceUseCase5(ActivityModule module) {
        return new DeviceUseCase((c_2) module.component.dispatcherProvider.get(),
                module.component.createDeviceUseCase(), 5);
    }

    /**
     * The tag values are the only difference between this factory and the next three (9, 10, 11),
     * as well as createSettingsFlowUseCase13. All of them take the same dispatcher and setting
     * repository.
     */
    public static SettingsFlowUseCase createSettingsFlowUseCase8(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 8);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase9(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 9);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase10(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 10);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase11(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 11);
    }

    public static SettingsFlowUseCase createSettingsFlowUseCase13(ActivityModule module) {
        return new SettingsFlowUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(), 13);
    }

    /**
     * Reads five repositories in argument order: organization (73), device (9), rule (78), user
     * (15) and app (50). This is the widest set any factory in this document pulls.
     */
    public static RemoveDeviceFromOrganizationUseCase createRemoveDeviceFromOrganizationUseCase(ActivityModule module) {
        return new RemoveDeviceFromOrganizationUseCase((c_2) module.component.dispatcherProvider.get(),
                (OrganizationRepository) module.component.organizationRepositoryProvider.get(),
                (DeviceRepository) module.component.deviceRepositoryProvider.get(),
                (RuleRepository) module.component.ruleRepositoryProvider.get(),
                (UserRepository) module.component.userRepositoryProvider.get(),
                (AppRepository) module.component.appRepositoryProvider.get());
    }

    public static SetDescendingUseCase createSetDescendingUseCase(ActivityModule module) {
        return new SetDescendingUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get());
    }

    /**
     * The only setting use case here that also takes dataRepositoryProvider (id 45) alongside the
     * setting repository.
     */
    public static SetScanTypeUseCase createSetScanTypeUseCase(ActivityModule module) {
        return new SetScanTypeUseCase((c_2) module.component.dispatcherProvider.get(),
                (SettingRepository) module.component.settingRepositoryProvider.get(),
                (DataRepository) module.component.dataRepositoryProvider.get());
    }

    /**
     * Instance factories read the module's own component field rather than taking a module
     * argument; otherwise they match the static ones.
     */
    public final CheckInDeviceOwnerUseCase createCheckInDeviceOwnerUseCase() {
        return new CheckInDeviceOwnerUseCase((c_2) component.dispatcherProvider.get(),
                (OrganizationRepository) component.organizationRepositoryProvider.get());
    }

    public final DataUseCase createDataUseCase1() {
        return new DataUseCase((c_2) component.dispatcherProvider.get(),
                (DataRepository) component.dataRepositoryProvider.get(), 1);
    }

    /**
     * Tag 0 with deviceRepositoryProvider (id 9). createDeviceRepositoryUseCaseFor reaches this
     * same code.
     */
    public final DeviceRepositoryUseCase createDeviceRepositoryUseCase() {
        return new DeviceRepositoryUseCase((c_2) component.dispatcherProvider.get(),
                (DeviceRepository) component.deviceRepositoryProvider.get(), 0);
    }

    /**
     * The AppRepository overload, using appRepositoryProvider (id 50), the same repository passed
     * to createRemoveDeviceFromOrganizationUseCase.
     */
    public final DeviceUseCase createDeviceUseCaseForApps() {
        return new DeviceUseCase((c_2) component.dispatcherProvider.get(),
                (AppRepository) component.appRepositoryProvider.get());
    }

    public final StateUseCase createStateUseCaseFromDevice() {
        return new StateUseCase((c_2) component.dispatcherProvider.get(),
                (GetDeviceUseCase) component.getDeviceUseCaseProvider.get());
    }
}
