/*
 * Builds an s2.e from a fixed set of view model class names and a new ViewModelCImpl. The builder
 * keeps the component and the activity-retained component it was created with. It hands both
 * unchanged to every ViewModelCImpl it makes, so each one sees the same two instances as this
 * builder. Each call to createViewModelKeys builds a new list, a new set and a new ViewModelCImpl,
 * and nothing is cached between calls. It is the activity component: the activities' injector,
 * their view-model factories and the builder of their fragments' components.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.enterprise.EnterpriseDisclosureActivityInjector;
import app.processing.ProcessingActivityInjector;
import app.scan.ScanActivityInjector;
import app.screens.DisclosureActivityInjector;
import app.screens.HomeActivityInjector;
import app.screens.LauncherActivityInjector;
import app.screens.MismatchRegionActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactoryBuilder implements DisclosureActivityInjector, HomeActivityInjector,
        LauncherActivityInjector, MismatchRegionActivityInjector, EnterpriseDisclosureActivityInjector,
        ProcessingActivityInjector, ScanActivityInjector, ActivityComponent, rg.a_2, dagger.hilt.android.internal.managers.h_2, ug.a_2 {
    /**
     * Shared with every ViewModelCImpl this builder creates. It is set once in the constructor.
     */
    public final MatadorComponent component;
    /**
     * Always this same object, fixed when the instance is created.
     */
    public final ViewModelFactoryBuilder self = this;
    /**
     * Set once in the constructor and passed on unchanged to each ViewModelCImpl.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelFactoryBuilder(MatadorComponent component, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.component = component;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.singletonComponent = component;
    }

    /** The application component again, under the name the activities' Hilt bases read. */
    public final MatadorComponent singletonComponent;

    /** The view-model factories of this activity's Hilt view models (hilt-android's). */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelKeys().factoryFactory();
    }

    public s2.e a() {
        return createViewModelKeys();
    }

    /** Builds the component of one fragment (FragmentCImpl) of this activity. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentCImpl(component, self);
            }
        };
    }

    /**
     * Defines all the viewmodels that are available in this component.
     */
    public s2.e createViewModelKeys() {
        // The capacity of 47 equals the number of names added below, so the list never needs to
        // grow while it is filled.
        List<String> keySet = new ArrayList<>(47);
        // Fully qualified class names, listed in order of simple class name. The order is lost
        // once they are copied into a HashSet below. A name listed twice would be kept only once.
        keySet.add("com.calvetro.matador.view.home.newHome.AdNetworksHelpPageViewModel");
        keySet.add("com.calvetro.matador.view.appdetail.AppDetailBSViewModel");
        keySet.add("com.calvetro.matador.view.appdetail.AppDetailViewModel");
        keySet.add("com.calvetro.matador.view.appinfo.AppInfoViewModel");
        keySet.add("com.calvetro.matador.view.blocked.app.AppsContactingCountryViewModel");
        keySet.add("com.calvetro.matador.view.home.app.AppsPagerViewModel");
        keySet.add("com.calvetro.matador.view.blocked.list.BlockedCountriesViewModel");
        keySet.add("com.calvetro.matador.view.blocked.list.BlockedDomainsViewModel");
        keySet.add("com.calvetro.matador.view.resolve.cve.CVEViewModel");
        keySet.add("com.calvetro.matador.view.blocked.country.ContactedCountriesMapViewModel");
        keySet.add("com.calvetro.matador.view.blocked.country.ContactedCountriesViewModel");
        keySet.add("com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewModel");
        keySet.add("com.calvetro.matador.view.deviceAnalysis.DeviceIssuesViewModel");
        keySet.add("com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewModel");
        keySet.add("com.calvetro.matador.view.blocked.domain.DomainsContactingAppViewModel");
        keySet.add("com.calvetro.matador.view.home.app.filter.FilterAppViewModel");
        keySet.add("com.calvetro.matador.view.HomeActViewModel");
        keySet.add("com.calvetro.matador.view.home.newHome.HomeViewModel");
        keySet.add("com.calvetro.matador.view.iab.IABViewModel");
        keySet.add("com.calvetro.matador.view.instruction.ImproveNotificationSettingViewModel");
        keySet.add("com.calvetro.matador.view.home.app.InstalledAppViewModel");
        keySet.add("com.calvetro.matador.view.appAnalysis.detail.IssuesDetailViewModel");
        keySet.add("com.calvetro.matador.view.LauncherActViewModel");
        keySet.add("com.calvetro.matador.view.LauncherViewModel");
        keySet.add("com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailViewModel");
        keySet.add("com.calvetro.matador.view.home.app.ManagedAppsViewModel");
        keySet.add("com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewModel");
        keySet.add("com.calvetro.matador.view.home.newHome.PauseNetworkProtectionBSViewModel");
        keySet.add("com.calvetro.matador.view.permission.PermissionBSViewModel");
        keySet.add("com.calvetro.matador.view.permission.PermissionDetailViewModel");
        keySet.add("com.calvetro.matador.view.blocked.country.phishing.PhishingSitesHelpPageViewModel");
        keySet.add("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownViewModel");
        keySet.add("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesViewModel");
        keySet.add("com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupViewModel");
        keySet.add("com.calvetro.matador.view.processing.ProcessingViewModel");
        keySet.add("com.calvetro.matador.view.home.newHome.ProtectionBSPagerViewModel");
        keySet.add("com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel");
        keySet.add("com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownViewModel");
        keySet.add("com.calvetro.matador.view.resolve.ResolveViewModel");
        keySet.add("com.calvetro.matador.view.blocked.country.RiskyContactedCountriesViewModel");
        keySet.add("com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageViewModel");
        keySet.add("com.calvetro.matador.view.scan.ScanViewModel");
        keySet.add("com.calvetro.matador.view.user.ScheduleScanSimpleViewModel");
        keySet.add("com.calvetro.matador.view.user.SettingViewModel");
        keySet.add("com.calvetro.matador.view.home.app.SortViewModel");
        keySet.add("com.calvetro.matador.view.support.SupportViewModel");
        keySet.add("com.calvetro.matador.view.appAnalysis.vulnerability.VulnerabilityViewModel");
        final Set viewModels;
        // The set form depends on how many names there are: zero gives the shared empty set, one
        // gives a singleton, and more gives an unmodifiable HashSet copy. With the 47 names above,
        // the last branch runs. All three forms are read-only, so callers cannot change the set.
        switch (keySet.size()) {
            case 0: {
                viewModels = Collections.emptySet();
                break;
            }
            case 1: {
                viewModels = Collections.<String>singleton(keySet.get(0));
                break;
            }
            default:
                viewModels = Collections.unmodifiableSet(new HashSet<String>(keySet));
        }
        // Built fresh on every call from the same two components this builder holds, so separate
        // calls never share a ViewModelCImpl.
        app.di.ViewModelCImpl viewModelCImpl = new app.di.ViewModelCImpl(component, activityRetainedCImpl);
        return new s2.e(viewModels, viewModelCImpl, 20);
    }
}
