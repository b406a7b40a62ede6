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
import com.calvetro.matador.receiver.UpgradeReceiver;
import components.ComponentManager;
import components.GeneratedComponent;
import contextholder.ContextHolder;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.i_2;
import device.DeviceRepository;
import app.domain.OrganizationUseCase;
import initializer.ComponentInitializer;
import inject.Provider;
import kotlinx.coroutines.c_2;
import organization.OrganizationRepository;
import providers.ScopedProvider;
import providers.SingletonProvider;
import registry.ComponentRegistry;
import rule.RuleRepository;
import scope.CoroutineScopeHolder;
import settings.SettingRepository;
import app.settings.params.SettingsFlowUseCase;
import state.DeviceUseCase;
import app.usecases.SecurityPatchUseCase;
import util.ProviderUtils;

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
    public Provider deviceStateProvider;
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
        provider20 = ProviderUtils.create(this, 20);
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
        provider92 = ProviderUtils.create(this, 92);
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
    }

    /**
     * Builds a fresh pair on each call: the outer GetIssuesFromPolicyUseCase and an inner
     * SecurityPatchUseCase tagged 3. dispatcherProvider.get() runs twice, once for each object.
     * ActivityModule.createGetPoliciesFromAppUseCase calls this to supply its last argument.
     */
    public static GetIssuesFromPolicyUseCase createRuleUseCase(MatadorComponent component) {
        return new GetIssuesFromPolicyUseCase((c_2) component.dispatcherProvider.get(),
                new SecurityPatchUseCase((c_2) component.dispatcherProvider.get(), 3));
    }

    /**
     * Writes four public fields on the given receiver. No assignment reads another, so their order
     * is free, and each call replaces any earlier values with newly built use cases. Both setting
     * use cases read settingRepositoryProvider, which is id 1.
     */
    public final void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver) {
        upgradeReceiver.setVersionCodeUseCase = new SetVersionCodeUseCase((c_2) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get());
        // Same constructor shape as the other SettingsFlowUseCase factories; only the trailing tag
        // differs, and it is 14 here.
        upgradeReceiver.observeVersionCodeUseCase = new SettingsFlowUseCase((c_2) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get(), 14);
        // Comes from id 5 and is cast to CoroutineScopeHolder. It is the only receiver field that
        // is not a use case.
        upgradeReceiver.externalScope = (CoroutineScopeHolder) coroutineScopeProvider.get();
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
    public static Provider getDispatcherProvider(MatadorComponent component) {
        return component.dispatcherProvider;
    }

    /**
     * SettingsFlowUseCase is built from the same two dependencies throughout this document and
     * differs only by its trailing tag. The tags used are 2, 3, 5, 8, 9, 10, 11, 13, 14 and 15;
     * this factory uses 3.
     */
    public static SettingsFlowUseCase createSettingsFlowUseCase3(MatadorComponent component) {
        return new SettingsFlowUseCase((c_2) component.dispatcherProvider.get(),
                (SettingRepository) component.settingRepositoryProvider.get(), 3);
    }

    /**
     * Static entry point for the instance factory. It adds nothing beyond reading the component
     * argument.
     */
    public static DeviceUseCase createDeviceUseCaseFor(MatadorComponent component) {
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
    public static DeviceUseCase createDeviceUseCase4(MatadorComponent component) {
        return new DeviceUseCase((c_2) component.dispatcherProvider.get(), component.createDeviceUseCase(), 4);
    }

    /**
     * Reads deviceRepositoryProvider (id 9), the same repository ActivityModule passes to the
     * verify-IOR, remove-device and device-repository use cases.
     */
    public final CheckLogInStateUseCase createCheckLogInStateUseCase() {
        return new CheckLogInStateUseCase((c_2) dispatcherProvider.get(),
                (DeviceRepository) deviceRepositoryProvider.get());
    }

    /**
     * This is the RuleRepository overload of DeviceUseCase. Other factories in this document use
     * overloads that take a DeviceStateProvider, an AppRepository, or another DeviceUseCase with a
     * tag.
     */
    public final DeviceUseCase createDeviceUseCase() {
        return new DeviceUseCase((c_2) dispatcherProvider.get(), (RuleRepository) ruleRepositoryProvider.get());
    }

    public final SettingsFlowUseCase createSettingsFlowUseCase15() {
        return new SettingsFlowUseCase((c_2) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get(), 15);
    }

    /**
     * Built from organizationRepositoryProvider (id 73) with trailing tag 1. Each call returns a
     * new instance.
     */
    public final OrganizationUseCase createOrganizationUseCase() {
        return new OrganizationUseCase((c_2) dispatcherProvider.get(),
                (OrganizationRepository) organizationRepositoryProvider.get(), 1);
    }

    /**
     * Same dependency pair as SetVersionCodeUseCase; injectUpgradeReceiver calls this for its
     * setFirstInstallUseCase field.
     */
    public final SetFirstInstallUseCase createSetFirstInstallUseCase() {
        return new SetFirstInstallUseCase((c_2) dispatcherProvider.get(),
                (SettingRepository) settingRepositoryProvider.get());
    }
}
