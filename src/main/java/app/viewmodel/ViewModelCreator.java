/*
 * Builds a Hilt view model for a requested class. It configures the shared component builder with
 * the SavedStateHandle and a new CloseableRegistry, then obtains an ActivityModule entry point.
 * Next it fills a map from fully qualified class names to providers and looks up the requested
 * class by name. The created view model gets a closeable that runs the registry's callbacks, which
 * ties that registry's lifetime to the view model.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.u0_2;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;

import util.StringBuilderHelper;
import app.di.ActivityModule;
import app.di.InstanceProvider;
import app.di.ViewModelCImpl;
import t1.b0_2;

/**
 * Creates Hilt view models through a fresh view-model component.
 */
public final class ViewModelCreator extends androidx.lifecycle.a_2
{
	/**
	 * Cast to ViewModelCImpl inside e, so any other implementation fails there with a
	 * ClassCastException.
	 */
	public final qg.a_2 componentBuilder;

	public ViewModelCreator(qg.a_2 builder)
	{
		this.componentBuilder = builder;
	}

	/**
	 * Builds the view-model component for the handle, looks up the provider registered
	 * under the class name and ties the new view model to a {@link CloseableRegistry}.
	 */
	@Override
	public final u0_2 e(String key, Class modelClass, SavedStateHandle handle)
	{
		// A new registry is made per call, so each view model owns its own set of callbacks.
		CloseableRegistry closeableRegistry = new CloseableRegistry();
		ViewModelCImpl vmb = (ViewModelCImpl) this.componentBuilder;
		Objects.requireNonNull(vmb);
		Objects.requireNonNull(handle);
		// The builder is shared across calls. These two fields therefore always hold the handle
		// and registry of the latest call, and they must be set before the ActivityModule is built
		// below.
		vmb.cachedFirst = handle;
		vmb.cachedSecond = closeableRegistry;
		// The module is built from the builder's component, its self reference and the handle just
		// stored. It goes through se.i_2.r0 with the entry-point class and is cast back to
		// ActivityModule.
		ActivityModule exp = (ActivityModule) (ViewModelEntryPoint) se.i_2.r0(new ActivityModule(vmb.component, vmb.selfRef, (SavedStateHandle) vmb.cachedFirst), ViewModelEntryPoint.class);
		Objects.requireNonNull(exp);
		// The argument equals the number of entries put below, which is 47.
		b0_2 mapBuilder = new b0_2(47);
		InstanceProvider provider;
		provider = exp.adNetworksHelpPageViewModelProvider;
		// Keys are compared with modelClass.getName(). If a class is renamed or moved without
		// changing its key, the lookup returns null and the exception below is thrown.
		mapBuilder.a.put("com.calvetro.matador.view.home.newHome.AdNetworksHelpPageViewModel", provider);
		provider = exp.appDetailBSViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appdetail.AppDetailBSViewModel", provider);
		provider = exp.appDetailViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appdetail.AppDetailViewModel", provider);
		provider = exp.appInfoViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appinfo.AppInfoViewModel", provider);
		provider = exp.appsContactingCountryViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.app.AppsContactingCountryViewModel", provider);
		provider = exp.appsPagerViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.app.AppsPagerViewModel", provider);
		provider = exp.blockedCountriesViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.list.BlockedCountriesViewModel", provider);
		provider = exp.blockedDomainsViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.list.BlockedDomainsViewModel", provider);
		provider = exp.cveViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.cve.CVEViewModel", provider);
		provider = exp.contactedCountriesMapViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.country.ContactedCountriesMapViewModel", provider);
		provider = exp.contactedCountriesViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.country.ContactedCountriesViewModel", provider);
		provider = exp.defConDiscoveriesViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewModel", provider);
		provider = exp.deviceIssuesViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.deviceAnalysis.DeviceIssuesViewModel", provider);
		provider = exp.deviceVulnerabilityViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewModel", provider);
		provider = exp.domainsContactingAppViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.domain.DomainsContactingAppViewModel", provider);
		provider = exp.filterAppViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.app.filter.FilterAppViewModel", provider);
		provider = exp.homeActViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.HomeActViewModel", provider);
		provider = exp.homeViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.newHome.HomeViewModel", provider);
		provider = exp.iabViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.iab.IABViewModel", provider);
		provider = exp.improveNotificationSettingViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.instruction.ImproveNotificationSettingViewModel", provider);
		provider = exp.installedAppViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.app.InstalledAppViewModel", provider);
		provider = exp.issuesDetailViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appAnalysis.detail.IssuesDetailViewModel", provider);
		provider = exp.launcherActViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.LauncherActViewModel", provider);
		provider = exp.launcherViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.LauncherViewModel", provider);
		provider = exp.managedAppDetailViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailViewModel", provider);
		provider = exp.managedAppsViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.app.ManagedAppsViewModel", provider);
		provider = exp.otherIssueViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewModel", provider);
		provider = exp.pauseNetworkProtectionBSViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.newHome.PauseNetworkProtectionBSViewModel", provider);
		provider = exp.permissionBSViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.permission.PermissionBSViewModel", provider);
		provider = exp.permissionDetailViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.permission.PermissionDetailViewModel", provider);
		provider = exp.phishingSitesHelpPageViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.country.phishing.PhishingSitesHelpPageViewModel", provider);
		provider = exp.policyViolationGroupDrillDownViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownViewModel", provider);
		provider = exp.policyViolationGroupIssuesViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesViewModel", provider);
		provider = exp.policyViolationGroupViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupViewModel", provider);
		provider = exp.processingViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.processing.ProcessingViewModel", provider);
		provider = exp.protectionBSPagerViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.newHome.ProtectionBSPagerViewModel", provider);
		provider = exp.recommendationViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel", provider);
		provider = exp.resolveDrillDownViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownViewModel", provider);
		provider = exp.resolveViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.resolve.ResolveViewModel", provider);
		provider = exp.riskyContactedCountriesViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.country.RiskyContactedCountriesViewModel", provider);
		provider = exp.riskyLocationsHelpPageViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageViewModel", provider);
		provider = exp.scanViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.scan.ScanViewModel", provider);
		provider = exp.scheduleScanSimpleViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.user.ScheduleScanSimpleViewModel", provider);
		provider = exp.settingViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.user.SettingViewModel", provider);
		provider = exp.sortViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.home.app.SortViewModel", provider);
		provider = exp.supportViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.support.SupportViewModel", provider);
		provider = exp.vulnerabilityViewModelProvider;
		mapBuilder.a.put("com.calvetro.matador.view.appAnalysis.vulnerability.VulnerabilityViewModel", provider);
		// The map always has 47 entries here, so the unmodifiable branch is the one taken. For
		// example, asking for the class named
		// "com.calvetro.matador.view.resolve.ResolveViewModel" returns resolveViewModelProvider.
		ti.a_2 viewModelProvider = (ti.a_2) (mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a))
				.get(modelClass.getName());
		// Null means the requested class has no entry among the names above.
		if (viewModelProvider == null)
		{
			throw new IllegalStateException(StringBuilderHelper.builder("Expected the @HiltViewModel-annotated class '")
					.append(modelClass.getName())
					.append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
					.toString());
		}
		// A new instance comes from the provider on each call.
		u0_2 viewModel = (u0_2) viewModelProvider.get();
		// When the view model closes its closeables, this runs closeAll on the registry. That call
		// must happen on the main thread.
		Closeable closeable = closeableRegistry::closeAll;
		LinkedHashSet closeables = viewModel.b;
		// When the view model's set is null, the registry is never attached and its callbacks are
		// not run through this path.
		if (closeables != null)
		{
			// Locks on the set itself, so concurrent additions to the same view model's closeables
			// are serialized.
			synchronized (closeables)
			{
				viewModel.b.add(closeable);
			}
		}
		return viewModel;
	}
}
