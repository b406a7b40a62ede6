/*
 * Builds one object on demand for a fixed integer index: each instance keeps the index it was
 * given, and get() switches on it to assemble the matching object. Dependencies come from two
 * places. The application-wide component hands them out through provider fields read with get() or
 * through static helpers. The activity-scoped module supplies the SavedStateHandle, preference
 * store, scan sources, risk queries and many use-case helpers. Many small use cases are not taken
 * from providers but built inline with new, usually from a dispatcher, a repository and sometimes
 * a trailing integer that picks a variant. Every branch ends in new, so each get() call returns a
 * freshly built object, and an index outside 0 to 55 fails only when get() runs.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.calvetro.matador.domain.usecase.app.GetAppResultsUseCase;
import com.calvetro.matador.domain.usecase.app.InstalledManagedAppUseCase;
import com.calvetro.matador.domain.usecase.app.SeenAllNewlyManagedAppsUseCase;
import com.calvetro.matador.domain.usecase.app.SetNewlyManagedAppsStateUseCase;
import com.calvetro.matador.domain.usecase.appAnalysis.ObserveAppIssuesUseCase;
import com.calvetro.matador.domain.usecase.appAnalysis.ObserveAppVulnerabilitiesUseCase;
import com.calvetro.matador.domain.usecase.block.BlockCountryUseCase;
import com.calvetro.matador.domain.usecase.block.BlockDomainUseCase;
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase;
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase;
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase;
import com.calvetro.matador.domain.usecase.device.IsPatchLevelOutdatedUseCase;
import com.calvetro.matador.domain.usecase.device.RemoveDeviceFromOrganizationUseCase;
import com.calvetro.matador.domain.usecase.device.SaveDeviceInfoUseCase;
import com.calvetro.matador.domain.usecase.device.SetFirebaseTokenUseCase;
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase;
import com.calvetro.matador.domain.usecase.helper.ObserveCacheUseCase;
import com.calvetro.matador.domain.usecase.ior.BatchVerifyIORsUseCase;
import com.calvetro.matador.domain.usecase.ior.VerifyDeviceIORUseCase;
import com.calvetro.matador.domain.usecase.ior.VerifyIORUseCase;
import com.calvetro.matador.domain.usecase.organization.AcceptInviteUseCase;
import com.calvetro.matador.domain.usecase.organization.EnrollMDMUseCase;
import com.calvetro.matador.domain.usecase.organization.GetOrganizationUseCase;
import com.calvetro.matador.domain.usecase.organization.CheckInDeviceOwnerUseCase;
import com.calvetro.matador.domain.usecase.permission.VerifyPermissionUseCase;
import com.calvetro.matador.domain.usecase.rule.GetIssuesFromPolicyUseCase;
import com.calvetro.matador.domain.usecase.rule.GetPoliciesFromAppUseCase;
import com.calvetro.matador.domain.usecase.setting.SetDescendingUseCase;
import com.calvetro.matador.domain.usecase.setting.SetFirstInstallUseCase;
import com.calvetro.matador.domain.usecase.setting.SetOrganizationTokenUseCase;
import com.calvetro.matador.domain.usecase.setting.SetScanTypeUseCase;
import com.calvetro.matador.domain.usecase.setting.SetShowAdNetworksBumperUseCase;
import com.calvetro.matador.domain.usecase.setting.SetShowPhishingSitesBumperUseCase;
import com.calvetro.matador.domain.usecase.setting.SetShowRiskyLocationsBumperUseCase;
import com.calvetro.matador.domain.usecase.setting.SetSortTypeUseCase;
import com.calvetro.matador.domain.usecase.user.CheckLogInStateUseCase;
import com.calvetro.matador.domain.usecase.vpn.PauseNetworkProtectionUseCase;
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase;
import com.calvetro.matador.utils.AppUpdateChecker;
import com.calvetro.matador.view.HomeActViewModel;
import com.calvetro.matador.view.LauncherActViewModel;
import com.calvetro.matador.view.LauncherViewModel;
import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailViewModel;
import com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewModel;
import com.calvetro.matador.view.appAnalysis.vulnerability.VulnerabilityViewModel;
import com.calvetro.matador.view.appdetail.AppDetailBSViewModel;
import com.calvetro.matador.view.appdetail.AppDetailViewModel;
import com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailViewModel;
import com.calvetro.matador.view.appinfo.AppInfoViewModel;
import com.calvetro.matador.view.blocked.app.AppsContactingCountryViewModel;
import com.calvetro.matador.view.blocked.country.ContactedCountriesMapViewModel;
import com.calvetro.matador.view.blocked.country.ContactedCountriesViewModel;
import com.calvetro.matador.view.blocked.country.RiskyContactedCountriesViewModel;
import com.calvetro.matador.view.blocked.country.phishing.PhishingSitesHelpPageViewModel;
import com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageViewModel;
import com.calvetro.matador.view.blocked.domain.DomainsContactingAppViewModel;
import com.calvetro.matador.view.blocked.list.BlockedCountriesViewModel;
import com.calvetro.matador.view.blocked.list.BlockedDomainsViewModel;
import com.calvetro.matador.view.delegate.CountryDelegateImpl;
import com.calvetro.matador.view.delegate.DeviceDelegateImpl;
import com.calvetro.matador.view.delegate.MapDelegateImpl;
import com.calvetro.matador.view.delegate.NotificationDelegateImpl;
import com.calvetro.matador.view.delegate.OrganizationDelegateImpl;
import com.calvetro.matador.view.delegate.VPNDelegateImpl;
import com.calvetro.matador.view.deviceAnalysis.DeviceIssuesViewModel;
import com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewModel;
import com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewModel;
import com.calvetro.matador.view.home.app.AppsPagerViewModel;
import com.calvetro.matador.view.home.app.InstalledAppViewModel;
import com.calvetro.matador.view.home.app.ManagedAppsViewModel;
import com.calvetro.matador.view.home.app.SortViewModel;
import com.calvetro.matador.view.home.app.filter.FilterAppViewModel;
import com.calvetro.matador.view.home.newHome.AdNetworksHelpPageViewModel;
import com.calvetro.matador.view.home.newHome.HomeViewModel;
import com.calvetro.matador.view.home.newHome.PauseNetworkProtectionBSViewModel;
import com.calvetro.matador.view.home.newHome.ProtectionBSPagerViewModel;
import com.calvetro.matador.view.iab.IABViewModel;
import com.calvetro.matador.view.iab.WebVMDelegateImpl;
import com.calvetro.matador.view.instruction.ImproveNotificationSettingViewModel;
import com.calvetro.matador.view.permission.PermissionBSViewModel;
import com.calvetro.matador.view.permission.PermissionDetailViewModel;
import com.calvetro.matador.view.processing.ProcessingViewModel;
import com.calvetro.matador.view.resolve.ResolveViewModel;
import com.calvetro.matador.view.resolve.cve.CVEViewModel;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownViewModel;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesViewModel;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupViewModel;
import com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownViewModel;
import com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel;
import com.calvetro.matador.view.scan.ScanViewModel;
import com.calvetro.matador.view.support.SupportViewModel;
import com.calvetro.matador.view.user.ScheduleScanSimpleViewModel;
import com.calvetro.matador.view.user.SettingViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.home.ContextModule;
import app.domain.AppsDiffUseCase;
import app.domain.OrganizationUseCase;
import app.iab.IABFragmentCallbacks;
import repository.BlockRepository;
import app.blocking.BlockListUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.ManagedAppsUseCase;
import device.DeviceRepository;
import app.ui.DateFormatter;
import inject.BindingProvider;
import navigation.NavigationManager;
import notification.NotificationManager2;
import organization.OrganizationRepository;
import app.state.DeviceUseCase;
import app.state.RuleUseCase;
import app.state.StateUseCase;
import app.state.WorkSchedulerUseCase;
import kotlinx.coroutines.CoroutineScope;
import app.usecases.DeviceStateUseCase;
import app.usecases.RequestUseCase;
import app.usecases.SecurityPatchUseCase;
import app.settings.params.SettingsFlowUseCase;
import app.compliance.AppRiskQueries;
import app.compliance.AppRiskQueriesImpl;
import app.compliance.Lifecycle;
import app.compliance.PolicyRiskQueries;
import app.compliance.PreferenceStore;
import app.compliance.RiskFlows;
import app.compliance.RiskFlowsImpl;
import app.compliance.ScanSource;
import app.compliance.ScanSourceWithMap;
import app.compliance.SessionSource;
import app.lorlelin.AppSyncTask;
import app.threat.DeviceStateProvider;

/**
 * Provides the view model or view delegate selected by {@code index}.
 */
public final class ViewModelFactory implements BindingProvider<Object> {

    /**
     * Application-wide source of dependencies. Every use either reads one of its provider fields
     * and calls get(), or passes it to a static helper, so what a branch receives depends on how
     * that provider hands out instances.
     */
    public final MatadorComponent component;
    /**
     * Activity-scoped module. Besides its own providers and helpers, it holds a reference to a
     * component, and many inline use cases read their dispatcher and repositories through
     * subComponent.component rather than through the component field above.
     */
    public final ActivityModule subComponent;
    /**
     * Selects the branch in get(). Valid values are 0 to 55, and the value is kept exactly as
     * given, so a bad index is only noticed when get() is first called, not at construction.
     */
    public final int index;

    /**
     * Stores its three arguments without checks. Nothing is looked up or built here, so creating a
     * factory is cheap and every dependency lookup is deferred to get().
     */
    public ViewModelFactory(MatadorComponent component, ActivityModule subComponent, int index) {
        this.component = component;
        this.subComponent = subComponent;
        this.index = index;
    }

    /**
     * Returns a newly constructed object for the stored index on each call, so a caller that wants
     * one shared instance must keep the result itself. The return type is Object, so a caller that
     * casts must cast to the class its index yields.
     */
    @Override
    public final Object get() {
        // Each branch gathers its dependencies into locals and then passes them positionally to
        // one constructor. Many constructors take several arguments of the same type, so the order
        // of the locals in the yield line is what keeps each dependency in its place.
        return switch (index) {
            // Index 0 needs only Resources and the settings flow from the module's static
            // createSettingsFlowUseCase helper, the same helper that supplies one of index 5's
            // four settings flows.
            case 0 -> {
                Resources resources = component.resources.get();
                SettingsFlowUseCase settingsFlowUseCase = ActivityModule.createSettingsFlowUseCase(subComponent);
                yield new AdNetworksHelpPageViewModel(resources, settingsFlowUseCase);
            }
            case 1 -> {
                Resources resources = component.resources.get();
                // The SavedStateHandle is read straight from the module field rather than from a
                // provider, so every object built by factories that share this module sees the
                // same handle reference and therefore the same saved arguments.
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                yield new AppDetailBSViewModel(resources, savedStateHandle, observeAppsUseCase);
            }
            // Index 2 takes the dispatcher, Resources, app observation and a Context from the
            // component side, while the scan map, preference store and policy risk queries come
            // from the module. Its permission and policy use cases are built by module helpers on
            // every call.
            case 2 -> {
                CoroutineDispatcher dispatcher = component.dispatcher.get();
                // The Context is obtained by passing the component's appModule field to the static
                // ContextModule.provideContext; index 27 gets its Context the same way.
                Context context = ContextModule.provideContext(component.appModule);
                Resources resources = component.resources.get();
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                ScanSourceWithMap scanSourceWithMap = subComponent.scanSourceWithMap.get();
                VerifyPermissionUseCase verifyPermissionUseCase = ActivityModule.createPermissionUseCase(subComponent);
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                // createGetPoliciesFromAppUseCase is the same module helper that index 47 calls
                // for its last argument.
                GetPoliciesFromAppUseCase getPoliciesFromAppUseCase = ActivityModule.createGetPoliciesFromAppUseCase(subComponent);
                yield new AppDetailViewModel(
                        dispatcher,
                        context,
                        resources,
                        savedStateHandle,
                        observeAppsUseCase,
                        scanSourceWithMap,
                        verifyPermissionUseCase,
                        preferenceStore,
                        policyRiskQueries,
                        getPoliciesFromAppUseCase);
            }
            // Index 3 pairs the module's scan source with the scope holder from the component's
            // deviceSyncService provider, the same provider that indexes 5, 23 and 26 read.
            case 3 -> {
                ScanSource scanSource = subComponent.scanSource.get();
                CoroutineScope scopeHolder = component.deviceSyncService.get();
                yield new MapDelegateImpl(scanSource, scopeHolder);
            }
            // Index 4 passes two SecurityPatchUseCase values that the constructor can tell apart
            // only by position. The first comes from the module's createOrganizationUseCase
            // helper, the second is built here with the integer 2. Swapping them still compiles,
            // but the delegate would then get the variants the other way round.
            case 4 -> {
                SecurityPatchUseCase securityPatchUseCase = ActivityModule.createOrganizationUseCase(subComponent);
                // The dispatcher is read through the module's own component reference. Indexes 39
                // and 41, which also build a SecurityPatchUseCase inline, read it from the
                // component field instead.
                CoroutineDispatcher dispatcher = subComponent.component.dispatcher.get();
                SecurityPatchUseCase securityPatchUseCase2 = new SecurityPatchUseCase(dispatcher, 2);
                ManagedAppsUseCase managedAppsUseCase = component.managedAppsUseCase.get();
                yield new CountryDelegateImpl(securityPatchUseCase, securityPatchUseCase2, managedAppsUseCase);
            }
            // Index 5 builds its delegate from ten arguments. Four of them are SettingsFlowUseCase
            // instances from four sources: the component's createLicenseUseCase, the static
            // createDeviceSettingUseCase, the module's createSettingsFlowUseCase, and one built
            // inline with the integer 4. Because they share a type, their order in the constructor
            // call is the only thing that decides which role each one fills.
            case 5 -> {
                Resources resources = component.resources.get();
                // activityModule, activityModule2 and activityModule3 all hold the same
                // subComponent reference. The dispatcher and blockRepository providers are queried
                // separately for each use case, so each use case gets whatever those providers
                // return on that call.
                ActivityModule activityModule = subComponent;
                CoroutineDispatcher dispatcher = activityModule.component.dispatcher.get();
                BlockRepository repository = activityModule.component.blockRepository.get();
                // The domain and country blocking use cases are built from the same two providers
                // and differ only in their class.
                BlockDomainUseCase blockDomainUseCase = new BlockDomainUseCase(dispatcher, repository);
                ActivityModule activityModule2 = subComponent;
                CoroutineDispatcher dispatcher2 = activityModule2.component.dispatcher.get();
                BlockRepository repository2 = activityModule2.component.blockRepository.get();
                BlockCountryUseCase blockCountryUseCase = new BlockCountryUseCase(dispatcher2, repository2);
                // createLicenseUseCase is the same component method index 21 uses for its sixth
                // argument.
                SettingsFlowUseCase settingsFlowUseCase = component.createLicenseUseCase();
                CoroutineScope scopeHolder = component.deviceSyncService.get();
                ObserveBlockCountryUseCase observeBlockCountryUseCase = component.observeBlockCountryUseCase.get();
                ObserveBlockDomainUseCase observeBlockDomainUseCase = component.observeBlockDomainUseCase.get();
                SettingsFlowUseCase settingsFlowUseCase2 = MatadorComponent.createDeviceSettingUseCase(component);
                SettingsFlowUseCase settingsFlowUseCase3 = ActivityModule.createSettingsFlowUseCase(subComponent);
                ActivityModule activityModule3 = subComponent;
                SettingsFlowUseCase settingsFlowUseCase4 = new SettingsFlowUseCase(
                        activityModule3.component.dispatcher.get(),
                        activityModule3.component.idRepository.get(),
                        4);
                yield new VPNDelegateImpl(resources,
                        blockDomainUseCase,
                        blockCountryUseCase,
                        settingsFlowUseCase,
                        scopeHolder,
                        observeBlockCountryUseCase,
                        observeBlockDomainUseCase,
                        settingsFlowUseCase2,
                        settingsFlowUseCase3,
                        settingsFlowUseCase4);
            }
            // Index 6 wires four RequestUseCase instances that share the dispatcher provider and
            // differ only in the trailing integer. The values 2, 1, 0 and 3 become the IOR, MDM,
            // features and vulnerabilities arguments, in that order. createDeviceStatusUseCase()
            // is called once for each instance.
            case 6 -> {
                Resources resources = component.resources.get();
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                AppRiskQueries appRiskQueries = subComponent.appRiskQueries.get();
                ObserveDeviceRiskStateUseCase deviceUseCase = component.deviceUseCase.get();
                ActivityModule activityModule = subComponent;
                RequestUseCase deviceIORUseCase = new RequestUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.createDeviceStatusUseCase(),
                        2);
                ActivityModule activityModule2 = subComponent;
                RequestUseCase deviceMDMUseCase = new RequestUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.createDeviceStatusUseCase(),
                        1);
                ActivityModule activityModule3 = subComponent;
                RequestUseCase deviceFeaturesUseCase = new RequestUseCase(
                        activityModule3.component.dispatcher.get(),
                        activityModule3.createDeviceStatusUseCase(),
                        0);
                ActivityModule activityModule4 = subComponent;
                RequestUseCase deviceVulnerabilitiesUseCase = new RequestUseCase(
                        activityModule4.component.dispatcher.get(),
                        activityModule4.createDeviceStatusUseCase(),
                        3);
                ObserveAppVulnerabilitiesUseCase appVulnerabilitiesUseCase = component.observeAppVulnerabilitiesUseCase.get();
                ActivityModule activityModule5 = subComponent;
                // The remaining arguments are built inline. There are two DeviceInfoUseCase with
                // integers 2 and 1, an ObserveAppIssuesUseCase that reads the organization and IOR
                // repositories, and two SecurityPatchUseCase with integer 0. One of those is
                // wrapped inside IsPatchLevelOutdatedUseCase and the other is passed on its own,
                // so the delegate holds two distinct objects.
                yield new DeviceDelegateImpl(resources,
                        observeAppsUseCase,
                        appRiskQueries,
                        deviceUseCase,
                        deviceIORUseCase,
                        deviceMDMUseCase,
                        deviceFeaturesUseCase,
                        deviceVulnerabilitiesUseCase,
                        appVulnerabilitiesUseCase,
                        new DeviceUseCase(
                                activityModule5.component.dispatcher.get(),
                                activityModule5.component.organizationRepository.get(),
                                2),
                        new ObserveAppIssuesUseCase(
                                activityModule5.component.dispatcher.get(),
                                activityModule5.component.organizationRepository.get(),
                                activityModule5.component.iorRepository.get()),
                        component.deviceStatusModel.get(),
                        new DeviceUseCase(
                                subComponent.component.dispatcher.get(),
                                subComponent.component.organizationRepository.get(),
                                1),
                        new IsPatchLevelOutdatedUseCase(
                                subComponent.component.dispatcher.get(),
                                new SecurityPatchUseCase(subComponent.component.dispatcher.get(), 0)),
                        new SecurityPatchUseCase(subComponent.component.dispatcher.get(), 0));
            }
            // Index 7 depends only on Resources, so it needs nothing from the module.
            case 7 -> {
                Resources resources = component.resources.get();
                yield new AppRiskQueriesImpl(resources);
            }
            // Index 8 formats through the component's DateFormatter, which indexes 24 and 32 also
            // read.
            case 8 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                DateFormatter dateFormatter = component.dateFormatter.get();
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                yield new AppInfoViewModel(savedStateHandle, dateFormatter, observeAppsUseCase);
            }
            // Index 9 combines the saved arguments with app observation, blocked-country
            // observation and the scan source. Its constructor starts with the SavedStateHandle,
            // unlike index 1 where Resources comes first.
            case 9 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                ObserveBlockCountryUseCase observeBlockCountryUseCase = component.observeBlockCountryUseCase.get();
                ScanSource scanSource = subComponent.scanSource.get();
                yield new AppsContactingCountryViewModel(savedStateHandle,
                        resources,
                        observeAppsUseCase,
                        observeBlockCountryUseCase,
                        scanSource);
            }
            // Index 10 builds two StateUseCase instances that differ only by repository. The first
            // reads the app repository, and the second, named hasUnapprovedMDM, reads the user
            // repository. SetNewlyManagedAppsStateUseCase reads the same app repository provider
            // as the first.
            case 10 -> {
                ActivityModule activityModule = subComponent;
                StateUseCase stateUseCase = new StateUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.appRepository.get());
                ActivityModule activityModule2 = subComponent;
                StateUseCase hasUnapprovedMDM = new StateUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.component.userRepository.get());
                ActivityModule activityModule3 = subComponent;
                SetNewlyManagedAppsStateUseCase setNewlyManagedAppsStateUseCase = new SetNewlyManagedAppsStateUseCase(
                        activityModule3.component.dispatcher.get(),
                        activityModule3.component.appRepository.get());
                yield new AppsPagerViewModel(stateUseCase, hasUnapprovedMDM, setNewlyManagedAppsStateUseCase);
            }
            // Index 11 takes a SecurityPatchUseCase from createOrganizationUseCase, the same
            // helper that indexes 4 and 49 call, together with blocked-country observation, the
            // scan source and the preference store.
            case 11 -> {
                Resources resources = component.resources.get();
                ObserveBlockCountryUseCase observeBlockCountryUseCase = component.observeBlockCountryUseCase.get();
                ScanSource scanSource = subComponent.scanSource.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                SecurityPatchUseCase securityPatchUseCase = ActivityModule.createOrganizationUseCase(subComponent);
                yield new BlockedCountriesViewModel(resources,
                        observeBlockCountryUseCase,
                        scanSource,
                        preferenceStore,
                        securityPatchUseCase);
            }
            // Index 12 needs only Resources, blocked-domain observation and the preference store.
            case 12 -> {
                Resources resources = component.resources.get();
                ObserveBlockDomainUseCase observeBlockDomainUseCase = component.observeBlockDomainUseCase.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                yield new BlockedDomainsViewModel(resources, observeBlockDomainUseCase, preferenceStore);
            }
            // Index 13 passes the module to createRuleUseCase, the same helper that indexes 45 and
            // 46 call.
            case 13 -> {
                ActivityModule activityModule = subComponent;
                SavedStateHandle savedStateHandle = activityModule.savedStateHandle;
                RuleUseCase ruleUseCase = ActivityModule.createRuleUseCase(activityModule);
                yield new CVEViewModel(savedStateHandle, ruleUseCase);
            }
            // Index 14 needs only the managed apps use case from the component, which index 4 also
            // receives.
            case 14 -> {
                ManagedAppsUseCase managedAppsUseCase = component.managedAppsUseCase.get();
                yield new ContactedCountriesMapViewModel(managedAppsUseCase);
            }
            // Index 15 takes its settings flow from the static createDeviceSettingUseCase, the
            // helper behind one of index 5's flows and the help-flag setters of indexes 48 and 49.
            case 15 -> {
                Resources resources = component.resources.get();
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                ObserveBlockCountryUseCase observeBlockCountryUseCase = component.observeBlockCountryUseCase.get();
                ScanSource scanSource = subComponent.scanSource.get();
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                SettingsFlowUseCase settingsFlowUseCase = MatadorComponent.createDeviceSettingUseCase(component);
                yield new ContactedCountriesViewModel(resources,
                        savedStateHandle,
                        observeBlockCountryUseCase,
                        scanSource,
                        observeAppsUseCase,
                        preferenceStore,
                        settingsFlowUseCase);
            }
            // Index 16 reads the component's deviceStateUseCase, the same provider index 24 passes
            // as its last argument.
            case 16 -> {
                Resources resources = component.resources.get();
                DeviceStateUseCase deviceStateUseCase = component.deviceStateUseCase.get();
                yield new DefConDiscoveriesViewModel(resources, deviceStateUseCase);
            }
            // Indexes 17 and 18 take the same pair, Resources and policy risk queries, and differ
            // only in the class they build. Index 34 follows the same pattern.
            case 17 -> {
                Resources resources = component.resources.get();
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                yield new DeviceIssuesViewModel(resources, policyRiskQueries);
            }
            case 18 -> {
                Resources resources = component.resources.get();
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                yield new DeviceVulnerabilityViewModel(resources, policyRiskQueries);
            }
            // Index 19 draws three dependencies from the component and three from the module. Its
            // constructor interleaves them, so they stay in the listed order.
            case 19 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                ScanSource scanSource = subComponent.scanSource.get();
                ObserveBlockDomainUseCase observeBlockDomainUseCase = component.observeBlockDomainUseCase.get();
                yield new DomainsContactingAppViewModel(savedStateHandle,
                        resources,
                        observeAppsUseCase,
                        preferenceStore,
                        scanSource,
                        observeBlockDomainUseCase);
            }
            // Index 20 takes an OrganizationUseCase from the component's createPolicyUseCase.
            // Indexes 22, 24 and 41 call the same method, and indexes 46, 47 and 54 reach it
            // through the static createPolicyUseCaseFor.
            case 20 -> {
                Resources resources = component.resources.get();
                OrganizationUseCase createPolicyUseCase = component.createPolicyUseCase();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                yield new FilterAppViewModel(resources, createPolicyUseCase, preferenceStore);
            }
            // Index 21 passes seventeen positional arguments, several of the same type, so
            // inserting or reordering one shifts every later argument. Two module helpers are
            // called twice each. createRuleSyncUseCase feeds the second argument and
            // AcceptInviteUseCase, and createOrganizationUseCaseLocal feeds AcceptInviteUseCase
            // and the last argument.
            case 21 -> {
                Resources resources = component.resources.get();
                WorkSchedulerUseCase createRuleSyncUseCase = subComponent.createRuleSyncUseCase();
                ActivityModule activityModule = subComponent;
                // OrganizationUseCase and AcceptInviteUseCase read organizationRepo, while
                // SetFirebaseTokenUseCase and the DeviceInfoUseCase below read
                // organizationRepository. These are separate provider fields, and
                // AcceptInviteUseCase takes both.
                OrganizationUseCase organizationUseCase = new OrganizationUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.organizationRepo.get(),
                        0);
                ActivityModule activityModule2 = subComponent;
                AcceptInviteUseCase acceptInviteUseCase = new AcceptInviteUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.component.organizationRepo.get(),
                        activityModule2.component.organizationRepository.get(),
                        activityModule2.createRuleSyncUseCase(),
                        activityModule2.createOrganizationUseCaseLocal());
                NavigationManager navigationManager = component.navigationManager.get();
                SettingsFlowUseCase settingsFlowUseCase = component.createLicenseUseCase();
                ActivityModule activityModule3 = subComponent;
                SetFirebaseTokenUseCase setFirebaseTokenUseCase = new SetFirebaseTokenUseCase(
                        activityModule3.component.dispatcher.get(),
                        activityModule3.component.organizationRepository.get());
                ActivityModule activityModule4 = subComponent;
                DeviceUseCase deviceUseCaseLocal = new DeviceUseCase(
                        activityModule4.component.dispatcher.get(),
                        activityModule4.component.organizationRepository.get(),
                        3);
                // The scan-type writer and the third settings flow come from the same module
                // helpers that index 51 uses, so a change to either helper affects both objects.
                SetScanTypeUseCase setScanTypeUseCase = ActivityModule.createSettingWriteUseCase(subComponent);
                SettingsFlowUseCase settingsFlowUseCase2 = ActivityModule.createThirdSettingsFlowUseCase(subComponent);
                SessionSource sessionSource = subComponent.sessionSource.get();
                ActivityModule activityModule5 = subComponent;
                // This settings flow, built with integer 12, and the BlockListUseCase, built with
                // integer 2, are constructed inline here rather than through any helper shared
                // with other indexes.
                SettingsFlowUseCase settingsFlowUseCase3 = new SettingsFlowUseCase(
                        activityModule5.component.dispatcher.get(),
                        activityModule5.component.idRepository.get(),
                        12);
                ActivityModule activityModule6 = subComponent;
                BlockListUseCase blockListUseCase = new BlockListUseCase(
                        activityModule6.component.dispatcher.get(),
                        activityModule6.component.blockRepository.get(),
                        2);
                // createWorkSchedulerUseCase is the same helper index 50 passes as its scan
                // argument.
                WorkSchedulerUseCase workSchedulerUseCase = ActivityModule.createWorkSchedulerUseCase(subComponent);
                Lifecycle lifecycle = subComponent.lifecycle.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                CheckInDeviceOwnerUseCase organizationUseCase2 = subComponent.createOrganizationUseCaseLocal();
                yield new HomeActViewModel(resources,
                        createRuleSyncUseCase,
                        organizationUseCase,
                        acceptInviteUseCase,
                        navigationManager,
                        settingsFlowUseCase,
                        setFirebaseTokenUseCase,
                        deviceUseCaseLocal,
                        setScanTypeUseCase,
                        settingsFlowUseCase2,
                        sessionSource,
                        settingsFlowUseCase3,
                        blockListUseCase,
                        workSchedulerUseCase,
                        lifecycle,
                        preferenceStore,
                        organizationUseCase2);
            }
            // Index 22 builds EnrollMDMUseCase inline from the dispatcher and organizationRepo,
            // then adds Resources and the component's OrganizationUseCase.
            case 22 -> {
                Resources resources = component.resources.get();
                ActivityModule activityModule = subComponent;
                EnrollMDMUseCase enrollMDMUseCase = new EnrollMDMUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.organizationRepo.get());
                OrganizationUseCase createPolicyUseCase = component.createPolicyUseCase();
                yield new OrganizationDelegateImpl(resources, enrollMDMUseCase, createPolicyUseCase);
            }
            // Index 23 gives its delegate the deviceSyncService scope holder, a settings flow
            // built with integer 0, the component's notification manager, and the first-install
            // setter from createSettingUseCase.
            case 23 -> {
                CoroutineScope updateWebsiteTask = component.deviceSyncService.get();
                Resources resources = component.resources.get();
                ActivityModule activityModule = subComponent;
                SettingsFlowUseCase settingsFlowUseCase = new SettingsFlowUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.idRepository.get(),
                        0);
                notification.NotificationNavigator notificationManager2 = component.notificationManager.get();
                SetFirstInstallUseCase setFirstInstallUseCase = component.createSettingUseCase();
                yield new NotificationDelegateImpl(updateWebsiteTask,
                        resources,
                        settingsFlowUseCase,
                        notificationManager2,
                        setFirstInstallUseCase);
            }
            // Index 24 creates three inline variants of common use cases: DeviceInfoUseCase with
            // 4, SettingsFlowUseCase with 7 and then 6, and WorkSchedulerUseCase with
            // serviceManager and 4. The two settings flows reach the constructor as the eighth and
            // tenth arguments, with the work scheduler between them.
            case 24 -> {
                ActivityModule activityModule = subComponent;
                DeviceUseCase deviceUseCaseLocal = new DeviceUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.organizationRepository.get(),
                        4);
                DateFormatter dateFormatter = component.dateFormatter.get();
                Resources resources = component.resources.get();
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                OrganizationUseCase createPolicyUseCase = component.createPolicyUseCase();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                // createStateUseCase is the same module helper that index 48 calls for its
                // observeShowDefConsIfNeeded argument.
                StateUseCase stateUseCase = ActivityModule.createStateUseCase(subComponent);
                ActivityModule activityModule2 = subComponent;
                SettingsFlowUseCase settingsFlowUseCase = new SettingsFlowUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.component.idRepository.get(),
                        7);
                ActivityModule activityModule3 = subComponent;
                WorkSchedulerUseCase workSchedulerUseCase = new WorkSchedulerUseCase(
                        activityModule3.component.dispatcher.get(),
                        activityModule3.component.serviceManager.get(),
                        4);
                ActivityModule activityModule4 = subComponent;
                SettingsFlowUseCase settingsFlowUseCase2 = new SettingsFlowUseCase(
                        activityModule4.component.dispatcher.get(),
                        activityModule4.component.idRepository.get(),
                        6);
                // The scan map comes from the module's scanSourceWithMap provider, the one index 2
                // also reads; other indexes read the plain scanSource provider.
                ScanSourceWithMap scanSourceWithMap = subComponent.scanSourceWithMap.get();
                DeviceStateUseCase deviceStateUseCase = component.deviceStateUseCase.get();
                yield new HomeViewModel(deviceUseCaseLocal,
                        dateFormatter,
                        resources,
                        policyRiskQueries,
                        createPolicyUseCase,
                        preferenceStore,
                        stateUseCase,
                        settingsFlowUseCase,
                        workSchedulerUseCase,
                        settingsFlowUseCase2,
                        scanSourceWithMap,
                        deviceStateUseCase);
            }
            // Index 25 takes only the module's IAB fragment callbacks.
            case 25 -> {
                IABFragmentCallbacks callbacks = subComponent.iabFragmentCallbacks.get();
                yield new IABViewModel(callbacks);
            }
            // Index 26 takes only the scope holder from the deviceSyncService provider.
            case 26 -> {
                CoroutineScope updateWebsiteTask = component.deviceSyncService.get();
                yield new WebVMDelegateImpl(updateWebsiteTask);
            }
            // Index 27 takes only the Context obtained from ContextModule.provideContext.
            case 27 -> {
                Context context = ContextModule.provideContext(component.appModule);
                yield new ImproveNotificationSettingViewModel(context);
            }
            // Index 28 passes the second settings flow helper before the first. Index 53 calls the
            // same two helpers in the same order as its getAppCategories and setAppCategory
            // arguments, so the second helper fills the reading role and the first the writing
            // role.
            case 28 -> {
                CoroutineDispatcher dispatcher = component.dispatcher.get();
                Resources resources = component.resources.get();
                SettingsFlowUseCase settingsFlowUseCase = ActivityModule.createSecondSettingsFlowUseCase(subComponent);
                SettingsFlowUseCase settingsFlowUseCase2 = ActivityModule.createFirstSettingsFlowUseCase(subComponent);
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                ScanSource scanSource = subComponent.scanSource.get();
                ObserveBlockDomainUseCase observeBlockDomainUseCase = component.observeBlockDomainUseCase.get();
                yield new InstalledAppViewModel(dispatcher,
                        resources,
                        settingsFlowUseCase,
                        settingsFlowUseCase2,
                        observeAppsUseCase,
                        preferenceStore,
                        scanSource,
                        observeBlockDomainUseCase);
            }
            // Index 29 builds BatchVerifyIORsUseCase inline from the dispatcher, the IOR
            // repository and the organization repository, all read through the module's component
            // reference.
            case 29 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                BatchVerifyIORsUseCase batchVerifyIORsUseCase = new BatchVerifyIORsUseCase(
                        subComponent.component.dispatcher.get(),
                        subComponent.component.iorRepository.get(),
                        subComponent.component.organizationRepository.get());
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                yield new IssuesDetailViewModel(savedStateHandle,
                        resources,
                        observeAppsUseCase,
                        batchVerifyIORsUseCase,
                        policyRiskQueries);
            }
            // Index 30 needs the flavor string from the component for its organization token
            // setter, and builds ObserveCacheUseCase from eight values read through the module's
            // component.
            case 30 -> {
                Resources resources = component.resources.get();
                ActivityModule activityModule = subComponent;
                CoroutineDispatcher dispatcher = activityModule.component.dispatcher.get();
                OrganizationRepository organizationRepository = activityModule.component.organizationRepo.get();
                String flavor = activityModule.component.flavor.get();
                SetOrganizationTokenUseCase saveDeviceInfoUseCase = new SetOrganizationTokenUseCase(dispatcher,
                        organizationRepository,
                        flavor);
                ActivityModule activityModule2 = subComponent;
                CoroutineDispatcher dispatcher2 = activityModule2.component.dispatcher.get();
                DeviceStateProvider deviceStateProvider = activityModule2.component.deviceStateProvider.get();
                ObserveDeviceRiskStateUseCase deviceUseCase = activityModule2.component.deviceUseCase.get();
                ObserveAppsUseCase observeAppsUseCase = activityModule2.component.observeAppsUseCase.get();
                CountryListUseCase getCountryListUseCase = activityModule2.component.countryListUseCase.get();
                ManagedAppsUseCase managedAppsUseCase = activityModule2.component.managedAppsUseCase.get();
                // The DeviceRepository argument is read from the organizationRepository provider,
                // so that provider yields a DeviceRepository. Other branches pass the same
                // provider to DeviceInfoUseCase, SetFirebaseTokenUseCase and similar use cases.
                DeviceRepository deviceRepository = activityModule2.component.organizationRepository.get();
                ObserveBlockDomainUseCase observeBlockDomainUseCase = activityModule2.component.observeBlockDomainUseCase.get();
                ObserveCacheUseCase observeCacheUseCase = new ObserveCacheUseCase(dispatcher2,
                        deviceStateProvider,
                        deviceUseCase,
                        observeAppsUseCase,
                        getCountryListUseCase,
                        managedAppsUseCase,
                        deviceRepository,
                        observeBlockDomainUseCase);
                ActivityModule activityModule3 = subComponent;
                // Three AppSyncTask instances with integers 2, 1 and 3 reach the constructor in
                // that order. They share a type, so position alone decides which variant fills
                // which role.
                AppSyncTask appSyncTask = new AppSyncTask(activityModule3.component.dispatcher.get(), 2);
                ActivityModule activityModule4 = subComponent;
                AppSyncTask appSyncTask2 = new AppSyncTask(activityModule4.component.dispatcher.get(), 1);
                AppSyncTask appSyncTask3 = new AppSyncTask(subComponent.component.dispatcher.get(), 3);
                yield new LauncherActViewModel(resources,
                        saveDeviceInfoUseCase,
                        observeCacheUseCase,
                        appSyncTask,
                        appSyncTask2,
                        appSyncTask3);
            }
            // Index 31 needs only the login-state check from the component's createUserUseCase.
            case 31 -> {
                CheckLogInStateUseCase checkLogInStateUseCase = component.createUserUseCase();
                yield new LauncherViewModel(checkLogInStateUseCase);
            }
            // Index 32 wraps the result of the module's createDeviceStateUseCase in a new
            // RuleUseCase together with the dispatcher, whereas index 33 passes that result
            // directly. The two objects therefore receive different RuleUseCase instances.
            case 32 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                ActivityModule activityModule = subComponent;
                RuleUseCase ruleUseCase = new RuleUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.createDeviceStateUseCase());
                DateFormatter dateFormatter = component.dateFormatter.get();
                ActivityModule activityModule2 = subComponent;
                // InstalledManagedAppUseCase combines the app repository with the module's
                // createRuleQueryUseCase result.
                InstalledManagedAppUseCase installedManagedAppUseCase = new InstalledManagedAppUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.component.appRepository.get(),
                        activityModule2.createRuleQueryUseCase());
                yield new ManagedAppDetailViewModel(savedStateHandle,
                        resources,
                        ruleUseCase,
                        dateFormatter,
                        installedManagedAppUseCase);
            }
            // Index 33 also builds SeenAllNewlyManagedAppsUseCase on the app repository, the same
            // provider that index 10's SetNewlyManagedAppsStateUseCase reads.
            case 33 -> {
                Resources resources = component.resources.get();
                RuleUseCase ruleUseCase = subComponent.createDeviceStateUseCase();
                ActivityModule activityModule = subComponent;
                SeenAllNewlyManagedAppsUseCase seenAllNewlyManagedAppsUseCase = new SeenAllNewlyManagedAppsUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.appRepository.get());
                yield new ManagedAppsViewModel(resources, ruleUseCase, seenAllNewlyManagedAppsUseCase);
            }
            // Index 34 needs only Resources and policy risk queries.
            case 34 -> {
                Resources resources = component.resources.get();
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                yield new OtherIssueViewModel(resources, policyRiskQueries);
            }
            // Index 35: both use cases read idRepository, and the pause use case also reads
            // serviceManager, the provider behind index 24's inline WorkSchedulerUseCase.
            case 35 -> {
                ActivityModule activityModule = subComponent;
                SetEnableVPNUseCase setEnableVPNUseCase = new SetEnableVPNUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.idRepository.get());
                ActivityModule activityModule2 = subComponent;
                PauseNetworkProtectionUseCase pauseNetworkProtectionUseCase = new PauseNetworkProtectionUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.component.serviceManager.get(),
                        activityModule2.component.idRepository.get());
                yield new PauseNetworkProtectionBSViewModel(setEnableVPNUseCase, pauseNetworkProtectionUseCase);
            }
            // Indexes 36 and 37 share the saved arguments, the permission helper and app
            // observation. Index 37 adds Resources at the front and policy risk queries at the
            // end.
            case 36 -> {
                ActivityModule activityModule = subComponent;
                SavedStateHandle savedStateHandle = activityModule.savedStateHandle;
                VerifyPermissionUseCase verifyPermissionUseCase = ActivityModule.createPermissionUseCase(activityModule);
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                yield new PermissionBSViewModel(savedStateHandle, verifyPermissionUseCase, observeAppsUseCase);
            }
            case 37 -> {
                Resources resources = component.resources.get();
                ActivityModule activityModule = subComponent;
                SavedStateHandle savedStateHandle = activityModule.savedStateHandle;
                VerifyPermissionUseCase verifyPermissionUseCase = ActivityModule.createPermissionUseCase(activityModule);
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                yield new PermissionDetailViewModel(resources,
                        savedStateHandle,
                        verifyPermissionUseCase,
                        observeAppsUseCase,
                        policyRiskQueries);
            }
            // Index 38 needs only Resources and the preference store.
            case 38 -> {
                Resources resources = component.resources.get();
                PreferenceStore preferenceStore = subComponent.preferenceStore.get();
                yield new PhishingSitesHelpPageViewModel(resources, preferenceStore);
            }
            // Index 39 builds a SecurityPatchUseCase with integer 3 using the component's
            // dispatcher, as index 41 does. Its rule use case comes from
            // createViolationRuleUseCase, which index 40 also calls.
            case 39 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                SecurityPatchUseCase securityPatchUseCase = new SecurityPatchUseCase(component.dispatcher.get(), 3);
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                RuleUseCase ruleUseCase = ActivityModule.createViolationRuleUseCase(subComponent);
                PolicyRiskQueries policyRiskQueries = subComponent.policyRiskQueries.get();
                yield new PolicyViolationGroupDrillDownViewModel(savedStateHandle,
                        resources,
                        securityPatchUseCase,
                        observeAppsUseCase,
                        ruleUseCase,
                        policyRiskQueries);
            }
            // Index 40 is the only branch that calls the static createRuleUseCase on the
            // component. That call yields a GetIssuesFromPolicyUseCase, while the module's
            // createRuleUseCase used by indexes 13, 45 and 46 yields a RuleUseCase.
            case 40 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                ObserveAppsUseCase observeAppsUseCase = component.observeAppsUseCase.get();
                GetIssuesFromPolicyUseCase issuesFromPolicyUseCase = MatadorComponent.createRuleUseCase(component);
                RuleUseCase ruleUseCase = ActivityModule.createViolationRuleUseCase(subComponent);
                AppRiskQueries appRiskQueries = subComponent.appRiskQueries.get();
                yield new PolicyViolationGroupIssuesViewModel(savedStateHandle,
                        observeAppsUseCase,
                        issuesFromPolicyUseCase,
                        ruleUseCase,
                        appRiskQueries);
            }
            // Index 41 takes its RuleUseCase from the component's createPolicyRuleUseCase rather
            // than from a module helper.
            case 41 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                RuleUseCase ruleUseCase = component.createPolicyRuleUseCase();
                SecurityPatchUseCase securityPatchUseCase = new SecurityPatchUseCase(component.dispatcher.get(), 3);
                OrganizationUseCase createPolicyUseCase = component.createPolicyUseCase();
                yield new PolicyViolationGroupViewModel(savedStateHandle,
                        resources,
                        ruleUseCase,
                        securityPatchUseCase,
                        createPolicyUseCase);
            }
            // Index 42 builds SaveDeviceInfoUseCase and GetAppResultsUseCase inline. Both read
            // threatCheckApi and organizationRepository, and GetAppResultsUseCase also reads the
            // app repository.
            case 42 -> {
                SavedStateHandle savedStateHandle = subComponent.savedStateHandle;
                Resources resources = component.resources.get();
                ActivityModule activityModule = subComponent;
                SaveDeviceInfoUseCase saveDeviceInfoUseCase = new SaveDeviceInfoUseCase(
                        activityModule.component.dispatcher.get(),
                        activityModule.component.threatCheckApi.get(),
                        activityModule.component.organizationRepository.get());
                ActivityModule activityModule2 = subComponent;
                GetAppResultsUseCase getAppResultsUseCase = new GetAppResultsUseCase(
                        activityModule2.component.dispatcher.get(),
                        activityModule2.component.appRepository.get(),
                        activityModule2.component.threatCheckApi.get(),
                        activityModule2.component.organizationRepository.get());
                // The country list and app observation are read through static accessors that take
                // the component as their argument. From here to the end, every branch uses such
                // accessors instead of reading provider fields directly.
                CountryListUseCase getCountryListUseCase = MatadorComponent.getCountryListProvider(component).get();
                ObserveAppsUseCase observeAppsUseCase = MatadorComponent.getObserveAppsProvider(component).get();
                AppSyncTask appSyncTask = ActivityModule.createAppSyncTask(subComponent);
                // The two AppsDiffUseCase values come from different module helpers,
                // createAppsDiffUseCase (the backend's diff) and createPolicySyncUseCase (the latest state id). They share a type, so they
                // must stay in this order as the last two constructor arguments.
                AppsDiffUseCase appsDiffUseCase = ActivityModule.createAppsDiffUseCase(subComponent);
                AppsDiffUseCase appsDiffUseCase2 = ActivityModule.createPolicySyncUseCase(subComponent);
                yield new ProcessingViewModel(savedStateHandle,
                        resources,
                        saveDeviceInfoUseCase,
                        getAppResultsUseCase,
                        getCountryListUseCase,
                        observeAppsUseCase,
                        appSyncTask,
                        appsDiffUseCase,
                        appsDiffUseCase2);
            }
            // Index 43 passes three bumper setters. The locals named locale, settings and theme
            // hold the risky-locations, ad-networks and phishing-sites setters in that order, and
            // riskFlows comes from the module's getViewModelCache provider.
            case 43 -> {
                SavedStateHandle savedStateHandle = ActivityModule.getSavedStateHandle(subComponent);
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                SetShowRiskyLocationsBumperUseCase locale = ActivityModule.createLocaleUseCase(subComponent);
                SetShowAdNetworksBumperUseCase settings = ActivityModule.createSettingsUseCase(subComponent);
                SetShowPhishingSitesBumperUseCase theme = ActivityModule.createThemeUseCase(subComponent);
                RiskFlows riskFlows = ActivityModule.getViewModelCache(subComponent).get();
                yield new ProtectionBSPagerViewModel(savedStateHandle, resources, locale, settings, theme, riskFlows);
            }
            // Index 44 takes the sixth, fourth and fifth settings flow helpers in that order. The
            // helpers' numbering does not follow the argument order, so keep each helper paired
            // with the local it is assigned to.
            case 44 -> {
                SettingsFlowUseCase setExtendIOC = ActivityModule.createSixthSettingsFlowUseCase(subComponent);
                SettingsFlowUseCase setNotificationEnabled = ActivityModule.createFourthSettingsFlowUseCase(subComponent);
                SettingsFlowUseCase setIORNotificationEnabled = ActivityModule.createFifthSettingsFlowUseCase(subComponent);
                yield new RiskFlowsImpl(setExtendIOC, setNotificationEnabled, setIORNotificationEnabled);
            }
            // Index 45 draws on two RuleUseCase sources: ruleUseCase from the module's
            // createRuleUseCase, and ruleUseCase1 from the component's createDeviceUseCaseFor.
            // They are passed fifth and eighth, with the device IOR verifier and the update
            // checker between them.
            case 45 -> {
                SavedStateHandle savedStateHandle = ActivityModule.getSavedStateHandle(subComponent);
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                ObserveAppsUseCase observeAppsUseCase = MatadorComponent.getObserveAppsProvider(component).get();
                VerifyIORUseCase verifyIORUseCase = ActivityModule.createRuleAssignmentUseCase(subComponent);
                RuleUseCase ruleUseCase = ActivityModule.createRuleUseCase(subComponent);
                VerifyDeviceIORUseCase verifyDeviceIORUseCase = ActivityModule.createAppliedRuleUseCase(subComponent);
                AppUpdateChecker appUpdateChecker = MatadorComponent.getAppUpdateCheckerProvider(component).get();
                RuleUseCase ruleUseCase1 = MatadorComponent.createDeviceUseCaseFor(component);
                PolicyRiskQueries policyRiskQueries = ActivityModule.getPolicyRiskQueries(subComponent).get();
                yield new RecommendationViewModel(savedStateHandle,
                        resources,
                        observeAppsUseCase,
                        verifyIORUseCase,
                        ruleUseCase,
                        verifyDeviceIORUseCase,
                        appUpdateChecker,
                        ruleUseCase1,
                        policyRiskQueries);
            }
            // Index 46 uses the dispatcher, app observation and policy risk queries in that order,
            // with the module's RuleUseCase last but one and the component's OrganizationUseCase
            // last.
            case 46 -> {
                SavedStateHandle savedStateHandle = ActivityModule.getSavedStateHandle(subComponent);
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                CoroutineDispatcher dispatcher = MatadorComponent.getDispatcherProvider(component).get();
                ObserveAppsUseCase observeAppsUseCase = MatadorComponent.getObserveAppsProvider(component).get();
                PolicyRiskQueries policyRiskQueries = ActivityModule.getPolicyRiskQueries(subComponent).get();
                RuleUseCase ruleUseCase = ActivityModule.createRuleUseCase(subComponent);
                OrganizationUseCase createPolicyUseCase = MatadorComponent.createPolicyUseCaseFor(component);
                yield new ResolveDrillDownViewModel(savedStateHandle,
                        resources,
                        dispatcher,
                        observeAppsUseCase,
                        policyRiskQueries,
                        ruleUseCase,
                        createPolicyUseCase);
            }
            case 47 -> {
                SavedStateHandle savedStateHandle = ActivityModule.getSavedStateHandle(subComponent);
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                CoroutineDispatcher dispatcher = MatadorComponent.getDispatcherProvider(component).get();
                OrganizationUseCase createPolicyUseCase = MatadorComponent.createPolicyUseCaseFor(component);
                PolicyRiskQueries policyRiskQueries = ActivityModule.getPolicyRiskQueries(subComponent).get();
                ObserveAppsUseCase observeAppsUseCase = MatadorComponent.getObserveAppsProvider(component).get();
                // Index 47 takes its RuleUseCase from the component's createDeviceCheckUseCase
                // rather than from the module helper index 46 uses. Its OrganizationUseCase comes
                // fourth, before policy risk queries and app observation.
                RuleUseCase ruleUseCase = MatadorComponent.createDeviceCheckUseCase(component);
                GetPoliciesFromAppUseCase getPoliciesFromAppUseCase = ActivityModule.createGetPoliciesFromAppUseCase(subComponent);
                yield new ResolveViewModel(savedStateHandle,
                        resources,
                        dispatcher,
                        createPolicyUseCase,
                        policyRiskQueries,
                        observeAppsUseCase,
                        ruleUseCase,
                        getPoliciesFromAppUseCase);
            }
            // Index 48 observes blocked countries and reads the preference store. It takes its
            // help-flag setter from createDeviceSettingUseCase, shared with index 49, and its
            // state use case from createStateUseCase, shared with index 24.
            case 48 -> {
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                ObserveBlockCountryUseCase observeBlockCountryUseCase = MatadorComponent.getObserveBlockCountryProvider(component).get();
                PreferenceStore preferenceStore = ActivityModule.getPreferenceStore(subComponent).get();
                SettingsFlowUseCase setShowRiskyLocationsHelp = MatadorComponent.createDeviceSettingUseCase(component);
                StateUseCase observeShowDefConsIfNeeded = ActivityModule.createStateUseCase(subComponent);
                yield new RiskyContactedCountriesViewModel(resources,
                        observeBlockCountryUseCase,
                        preferenceStore,
                        setShowRiskyLocationsHelp,
                        observeShowDefConsIfNeeded);
            }
            // Index 49 adds the country list and the SecurityPatchUseCase from
            // createOrganizationUseCase to the same help-flag setter that index 48 uses.
            case 49 -> {
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                CountryListUseCase getCountryListUseCase = MatadorComponent.getCountryListProvider(component).get();
                SecurityPatchUseCase securityPatchUseCase = ActivityModule.createOrganizationUseCase(subComponent);
                SettingsFlowUseCase setShowRiskyLocationsHelp = MatadorComponent.createDeviceSettingUseCase(component);
                yield new RiskyLocationsHelpPageViewModel(resources,
                        getCountryListUseCase,
                        securityPatchUseCase,
                        setShowRiskyLocationsHelp);
            }
            // Index 50 takes two WorkSchedulerUseCase values from different helpers,
            // createWorkSchedulerUseCase as scan and createRefreshUseCase as refresh, with the
            // scan-type writer between them in the argument list.
            case 50 -> {
                WorkSchedulerUseCase scan = ActivityModule.createWorkSchedulerUseCase(subComponent);
                SetScanTypeUseCase setScanTypeUseCase = ActivityModule.createSettingWriteUseCase(subComponent);
                WorkSchedulerUseCase refreshUseCase = ActivityModule.createRefreshUseCase(subComponent);
                ObserveAppsUseCase observeAppsUseCase = MatadorComponent.getObserveAppsProvider(component).get();
                yield new ScanViewModel(scan, setScanTypeUseCase, refreshUseCase, observeAppsUseCase);
            }
            // Index 51 reuses the third settings flow and the scan-type writer that index 21 also
            // takes.
            case 51 -> {
                SettingsFlowUseCase scanType = ActivityModule.createThirdSettingsFlowUseCase(subComponent);
                SetScanTypeUseCase setScanDaily = ActivityModule.createSettingWriteUseCase(subComponent);
                yield new ScheduleScanSimpleViewModel(scanType, setScanDaily);
            }
            // Index 52 reaches the app module through the static getAppModule accessor, where
            // indexes 2 and 27 read the appModule field. It also takes the module's device gate
            // and its session source, which index 21 receives as well.
            case 52 -> {
                Context context = ContextModule.provideContext(MatadorComponent.getAppModule(component));
                RemoveDeviceFromOrganizationUseCase unEnroll = ActivityModule.createDeviceUseCaseForActivity(subComponent);
                DeviceUseCase deviceGate = ActivityModule.getDeviceGate(subComponent);
                SessionSource sessionSource = ActivityModule.getSessionSource(subComponent).get();
                NotificationManager2 notificationManager = MatadorComponent.getNotificationManagerProvider(component).get();
                yield new SettingViewModel(context, unEnroll, deviceGate, sessionSource, notificationManager);
            }
            // Index 53 has four arguments of three types. createNotificationUseCase yields the
            // SetSortTypeUseCase and createSettingReadUseCase the SetDescendingUseCase, so go by
            // the local names and types, not the helper names, when rewiring.
            case 53 -> {
                SetSortTypeUseCase sortType = ActivityModule.createNotificationUseCase(subComponent);
                SetDescendingUseCase isSortOrderDescending = ActivityModule.createSettingReadUseCase(subComponent);
                SettingsFlowUseCase getAppCategories = ActivityModule.createSecondSettingsFlowUseCase(subComponent);
                SettingsFlowUseCase setAppCategory = ActivityModule.createFirstSettingsFlowUseCase(subComponent);
                yield new SortViewModel(sortType, isSortOrderDescending, getAppCategories, setAppCategory);
            }
            // Index 54 takes the module's device gate, as index 52 does, an organization gate from
            // createPolicyUseCaseFor, and the organization lookup from
            // createGetOrganizationUseCase.
            case 54 -> {
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                SavedStateHandle savedStateHandle = ActivityModule.getSavedStateHandle(subComponent);
                DeviceUseCase deviceGate = ActivityModule.getDeviceGate(subComponent);
                OrganizationUseCase organizationGate = MatadorComponent.createPolicyUseCaseFor(component);
                GetOrganizationUseCase getOrganizationUseCase = ActivityModule.createGetOrganizationUseCase(subComponent);
                yield new SupportViewModel(resources,
                        savedStateHandle,
                        deviceGate,
                        organizationGate,
                        getOrganizationUseCase);
            }
            // Index 55 needs only Resources, app observation and policy risk queries.
            case 55 -> {
                Resources resources = MatadorComponent.getResourcesProvider(component).get();
                ObserveAppsUseCase observeAppsUseCase = MatadorComponent.getObserveAppsProvider(component).get();
                PolicyRiskQueries policyRiskQueries = ActivityModule.getPolicyRiskQueries(subComponent).get();
                yield new VulnerabilityViewModel(resources, observeAppsUseCase, policyRiskQueries);
            }
            // Any index outside 0 to 55 ends here, and the error carries the index. A factory
            // created with 56, for example, fails on its first get() with an AssertionError whose
            // message is 56.
            default -> throw new AssertionError(index);
        };
    }
}
