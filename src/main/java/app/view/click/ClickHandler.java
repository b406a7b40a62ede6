/*
 * Routes a View click to one of many screen actions, chosen by the integer kind fixed at
 * construction. The stored target is cast to whatever type that kind expects. Most kinds dismiss
 * the target fragment, forward to a view holder's static onClick, or reach a fragment through a
 * holder's callback and dispatch an event to its view model. Navigation kinds first check that the
 * current destination defines the action. A target of the wrong type fails with ClassCastException
 * on click, not when the handler is built.
 */
package app.view.click;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import filter.AppFilterViewHolder;
import filter.FilterCallback;
import app.evrenex.ContactedCountryViewHolder;
import app.evrenex.CountrySelectionCallback;
import home.AppHelpers;
import app.dashboard.model.AppWithPermission;
import app.dashboard.model.CountryUiState;
import app.dashboard.model.DomainContactingAppItem;
import app.dashboard.model.DomainItem;
import app.dashboard.model.ExpandCollapseButton;
import app.dashboard.model.FilterAppItem;
import app.dashboard.model.ManagedApp;
import app.dashboard.model.PermissionItem2;
import app.dashboard.model.WorldWideItem;
import app.directions.BlockedCountriesDirections;
import app.extensions.FragmentExtensions;
import app.functions.FragmentFactory;
import app.home.AppImageViewHolder;
import app.home.HomeFragmentHolder;
import app.home.HomeMarker;
import app.home.HomeViewHolder;
import app.home.ListItemViewHolder;
import app.home.PermissionTypeItem;
import app.homeevents.HomeEvents;
import logging.AppLogger;
import app.navhelpers.NavigationHelper;
import app.report.AppsPermissions;
import app.risky.AdapterFactory;
import app.risky.RiskyItemCallback;
import app.blocked.actions.ToggleViewMoreAction;
import app.risky.ViewMoreOptionViewHolder;
import app.ui.events.AppDetailCallbackImpl;
import app.ui.events.AppDetailCallbacks;
import app.ui.events.OpenRiskDetails;
import app.ui.events.PermissionViewHolder;
import app.ui2.BlockedAppViewHolder;
import app.ui2.EmptyState;
import app.ui2.FragmentHolder;
import app.ui2.ItemHolder;
import app.view.listing.BlockedCountriesCallback;
import app.view.listing.BlockedDomainsCallback;
import app.view.listing.CountriesCallback;
import app.view.listing.CountriesLearnMoreState;
import app.view.listing.CountriesListState;
import app.view.listing.CountriesResult;
import app.view.listing.CountryItemHolder;
import app.view.listing.DomainItemHolder;
import app.view.listing.DomainsCallback;
import viewholders.EditableTextHolder;

import com.calvetro.matador.R;
import com.calvetro.matador.model.FilterApp;
import com.calvetro.matador.model.PermissionType;
import com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewHolder;
import com.calvetro.matador.view.appAnalysis.vulnerability.VulnerabilityViewHolder;
import com.calvetro.matador.view.appdetail.AppDetailFragment;
import com.calvetro.matador.view.appdetail.managedApp.ManagedAppViewHolder;
import com.calvetro.matador.view.blocked.app.BlockedAppFilterViewHolder;
import com.calvetro.matador.view.blocked.country.ContactedCountriesBlockedBSFragment;
import com.calvetro.matador.view.blocked.country.InfoBSFragment;
import com.calvetro.matador.view.blocked.country.MapBSFragment;
import com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageFragment;
import com.calvetro.matador.view.blocked.domain.DomainsContactingAppBlockedBSFragment;
import com.calvetro.matador.view.blocked.domain.DomainsContactingAppFragment;
import com.calvetro.matador.view.blocked.list.BlockedCountriesFragment;
import com.calvetro.matador.view.blocked.list.BlockedDomainsFragment;
import com.calvetro.matador.view.blocked.list.BlockedListCountriesBSFragment;
import com.calvetro.matador.view.deviceAnalysis.DeviceIssueViewHolder;
import com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewHolder;
import com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewHolder;
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureFragment;
import com.calvetro.matador.view.home.app.ManagedAppsFragment;
import com.calvetro.matador.view.home.app.filter.FilterAppViewModel;
import com.calvetro.matador.view.home.newHome.DefConDiscoveriesLearnMoreFragment;
import com.calvetro.matador.view.home.newHome.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.o_2;

import tabs.HolderWrapper;
import tabs.ManagedAppListener;
import tabs.ManagedAppsCallback;

// One listener class shared by many click targets; kind selects the target type and action.
public final class ClickHandler implements View.OnClickListener {

    /**
     * Kinds 0 to 28 have their own cases. Any other value, including a negative one, takes the
     * default branch, which expects an AppImageViewHolder.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind. The clicked View argument is never read, so all context
     * comes from this reference.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind. Nothing here checks that the target suits the
     * kind.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches read holder fields at click time, so a recycled holder acts on whatever item it is
     * bound to when tapped.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 expects a Button target, passes it to androidx.navigation.i_2.a, and
                // calls o on the result.
                androidx.navigation.i_2.a((Button) target).o();
                break;
            // Kind 1 cancels through the EditableTextHolder's callback.
            case 1:
                ((EditableTextHolder) target).callback.onCancel();
                break;
            case 2:
                // Kinds 2, 3, 5, 6, 19, 20 and 21 pass the holder to its own class's static
                // onClick, which holds the real behavior.
                OtherIssueViewHolder.spellingErrorAndFixClick((OtherIssueViewHolder) target);
                break;
            case 3:
                VulnerabilityViewHolder.onClick((VulnerabilityViewHolder) target);
                break;
            case 4:
                // Kind 4 requires the permission holder's callback to be an AppDetailCallbackImpl.
                // It dispatches OpenRiskDetails for the holder's current item to that fragment's
                // view model.
                AppDetailCallbacks appDetailCallbacks = ((PermissionViewHolder) target).callback;
                PermissionItem2 permissionItem2 = ((PermissionViewHolder) target).state;
                AppWithPermission appWithPermission = permissionItem2.data;
                AppDetailCallbackImpl appDetailCallbackImpl = (AppDetailCallbackImpl) appDetailCallbacks;
                AppDetailFragment appDetailFragment = appDetailCallbackImpl.fragment;
                appDetailFragment.getAppDetailViewModel().dispatch(new OpenRiskDetails(appWithPermission));
                break;
            case 5:
                ManagedAppViewHolder.onClick((ManagedAppViewHolder) target);
                break;
            case 6:
                BlockedAppFilterViewHolder.onClick((BlockedAppFilterViewHolder) target);
                break;
            // Kinds 7, 8, 9, 13, 18 and 26 only dismiss the target fragment.
            case 7:
                ((ContactedCountriesBlockedBSFragment) target).dismiss();
                break;
            case 8:
                ((InfoBSFragment) target).dismiss();
                break;
            case 9:
                ((MapBSFragment) target).dismiss();
                break;
            case 10:
                // Kind 10 reports the holder's WorldWideItem to its selection callback.
                CountrySelectionCallback countrySelectionCallback = ((ContactedCountryViewHolder) target).callback;
                WorldWideItem worldWideItem = ((ContactedCountryViewHolder) target).item;
                countrySelectionCallback.onCountrySelected(worldWideItem);
                break;
            case 11:
                RiskyItemCallback riskyItemCallback = ((ViewMoreOptionViewHolder) target).callback;
                ExpandCollapseButton expandCollapseButton = ((ViewMoreOptionViewHolder) target).item;
                // Kind 11 requires the callback to be an AdapterFactory. Its fragment's view model
                // receives a toggle action for the clicked expand/collapse item.
                AdapterFactory adapterFactory = (AdapterFactory) riskyItemCallback;
                RiskyLocationsHelpPageFragment.getViewModelOf(adapterFactory.fragment).dispatch(new ToggleViewMoreAction(expandCollapseButton));
                break;
            case 12:
                // Kind 12 wraps the holder's domain-contacting item in ItemHolder and dispatches
                // it to the owning fragment's view model.
                FragmentHolder fragmentHolder = ((BlockedAppViewHolder) target).listener;
                DomainContactingAppItem domainContactingAppItem = ((BlockedAppViewHolder) target).item;
                DomainsContactingAppFragment domainsContactingAppFragment = fragmentHolder.fragment;
                domainsContactingAppFragment.getFragmentViewModel().dispatch(new ItemHolder(domainContactingAppItem));
                break;
            case 13:
                ((DomainsContactingAppBlockedBSFragment) target).dismiss();
                break;
            // Kind 14 dispatches the shared EmptyState event.
            case 14:
                ((DomainsContactingAppFragment) target).getFragmentViewModel().dispatch(EmptyState.INSTANCE);
                break;
            case 15:
                CountriesCallback countriesCallback = ((CountryItemHolder) target).callback;
                CountryUiState countryUiState = ((CountryItemHolder) target).selection;
                // Kind 15 requires a BlockedCountriesCallback. It calls setBlocked with false and
                // the selected country's code, so clicking a listed country clears its block.
                BlockedCountriesCallback blockedCountriesCallback = (BlockedCountriesCallback) countriesCallback;
                BlockedCountriesFragment blockedCountriesFragment = blockedCountriesCallback.fragment;
                blockedCountriesFragment.getViewModel().setBlocked(false, countryUiState.country.code);
                break;
            case 16:
                BlockedCountriesFragment countriesFragment = (BlockedCountriesFragment) target;
                // The state is read once for the log and again for the branch below; only the
                // second read decides.
                AppLogger.DEFAULT.log("click learn more button " + countriesFragment.getViewModel().uiState.getValue());
                CountriesResult countriesResult = (CountriesResult) countriesFragment.getViewModel().uiState.getValue();
                // Learn-more state navigates to the learn-more screen and list state opens the
                // blocked-list destination. Any other state, including null, does nothing.
                if (countriesResult instanceof CountriesLearnMoreState) {
                    NavigationHelper.navigateSafely(FragmentExtensions.findNavController(countriesFragment), BlockedCountriesDirections.Companion.actionToLearnMore());
                } else if (countriesResult instanceof CountriesListState) {
                    NavController countriesNavController = FragmentExtensions.findNavController(countriesFragment);
                    // An empty Bundle is passed, so the destination receives no arguments.
                    Bundle countriesArgs = new Bundle();
                    // Navigate only when the current destination defines this action.
                    NavDestination countriesDestination = countriesNavController.getCurrentDestination();
                    // Without the check, navigate throws IllegalArgumentException when the current
                    // destination lacks this action, such as after a second quick tap has already
                    // moved away.
                    if (countriesDestination != null && countriesDestination.getAction(R.id.action_global_to_blockedListBSFragment) != null) {
                        countriesNavController.navigate(R.id.action_global_to_blockedListBSFragment, countriesArgs, null);
                    }
                }
                break;
            case 17:
                // Kind 17 requires a BlockedDomainsCallback and passes only the item's domain to
                // onDomainClick.
                DomainsCallback domainsCallback = ((DomainItemHolder) target).callback;
                DomainItem domainItem = ((DomainItemHolder) target).item;
                BlockedDomainsCallback blockedDomainsCallback = (BlockedDomainsCallback) domainsCallback;
                BlockedDomainsFragment blockedDomainsFragment = blockedDomainsCallback.fragment;
                blockedDomainsFragment.getViewModel().onDomainClick(domainItem.domain);
                break;
            case 18:
                ((BlockedListCountriesBSFragment) target).dismiss();
                break;
            case 19:
                DeviceIssueViewHolder.onClick((DeviceIssueViewHolder) target);
                break;
            case 20:
                DeviceVulnerabilityViewHolder.onClick((DeviceVulnerabilityViewHolder) target);
                break;
            case 21:
                DefConDiscoveriesViewHolder.onClick((DefConDiscoveriesViewHolder) target);
                break;
            case 22:
                // Kind 22 uses the same guarded pattern to go from the disclosure screen to
                // enterprise onboarding.
                NavController enterpriseNavController = FragmentExtensions.findNavController((EnterpriseDisclosureFragment) target);
                Bundle enterpriseArgs = new Bundle();
                // Navigate only when the current destination defines this action.
                NavDestination enterpriseDestination = enterpriseNavController.getCurrentDestination();
                if (enterpriseDestination != null
                        && enterpriseDestination.getAction(R.id.action_enterpriseDisclosureFragment_to_enterpriseOnboardingFragment) != null) {
                    enterpriseNavController.navigate(R.id.action_enterpriseDisclosureFragment_to_enterpriseOnboardingFragment, enterpriseArgs, null);
                }
                break;
            case 23:
                // Kind 23 requires a ManagedAppsCallback and dispatches the holder's ManagedApp
                // wrapped in HolderWrapper.
                ManagedAppListener managedAppListener = ((tabs.ManagedAppViewHolder) target).callback;
                ManagedApp managedApp = ((tabs.ManagedAppViewHolder) target).item;
                ManagedAppsCallback managedAppsCallback = (ManagedAppsCallback) managedAppListener;
                ManagedAppsFragment managedAppsFragment = managedAppsCallback.fragment;
                managedAppsFragment.getManagedViewModel().dispatch(new HolderWrapper(managedApp));
                break;
            case 24:
                AppFilterViewHolder appFilterViewHolder = (AppFilterViewHolder) target;
                // Ignore clicks while the holder has no valid adapter position.
                if (appFilterViewHolder.f() >= 0) {
                    FilterCallback filterCallback = appFilterViewHolder.selectCallback;
                    FilterAppItem filterAppItem = appFilterViewHolder.currentItem;
                    FilterApp filterApp = filterAppItem.filterApp;
                    // The holder's callback must be the FilterAppViewModel itself, since its
                    // selectedApps flow is read and updated directly.
                    FilterAppViewModel model = (FilterAppViewModel) filterCallback;
                    // Toggle the app in the selection.
                    if (((List) model.selectedApps.getValue()).contains(filterApp)) {
                        // Removal goes through removeApp, while addition is done in place below.
                        // The contains check keeps an app from being listed twice.
                        model.removeApp(filterApp);
                    } else {
                        o_2 selectedApps = model.selectedApps;
                        // The list returned by w0 is cast to ArrayList, extended and handed to the
                        // flow's k; for example, selection [A] clicked on B ends as [A, B].
                        List list = kotlin.collections.d_2.w0((Collection) selectedApps.getValue());
                        ((ArrayList) list).add(filterApp);
                        selectedApps.k(list);
                    }
                }
                break;
            // Kind 25 just invokes the FragmentFactory target.
            case 25:
                ((FragmentFactory) target).invoke();
                break;
            case 26:
                ((DefConDiscoveriesLearnMoreFragment) target).dismiss();
                break;
            case 27:
                // Kinds 27 and 28 require the holder's callback to be a HomeFragmentHolder. Each
                // dispatches one fixed event to the home view model.
                HomeFragment homeFragment = ((HomeFragmentHolder) ((HomeViewHolder) target).callback).fragment;
                homeFragment.getHomeViewModel().dispatch(AppHelpers.INSTANCE_WINDOW);
                break;
            case 28:
                HomeFragment homeFragment2 = ((HomeFragmentHolder) ((ListItemViewHolder) target).callback).fragment;
                homeFragment2.getHomeViewModel().dispatch(HomeEvents.LIST_ITEM_CLICKED);
                break;
            // The fallback branch dispatches a PermissionTypeItem built from the type of the
            // holder's permission summary.
            default:
                HomeMarker homeMarker = ((AppImageViewHolder) target).callback;
                AppsPermissions permissionSummary = ((AppImageViewHolder) target).item;
                PermissionType permissionType = permissionSummary.permissionType;
                HomeFragmentHolder homeFragmentHolder = (HomeFragmentHolder) homeMarker;
                HomeFragment homeFragment3 = homeFragmentHolder.fragment;
                homeFragment3.getHomeViewModel().dispatch(new PermissionTypeItem(permissionType));
                break;
        }
    }
}
