/*
 * A flow collector for the installed-apps fragment that routes each emitted value by $id. Case 0
 * applies filters, case 1 opens the filter sheet, case 2 opens managed-app details and any other
 * value opens contacted countries. The navigation cases act only when the current destination can
 * resolve the action. Every path returns Unit.INSTANCE.
 */
package tabs;

import android.os.Bundle;

import app.dashboard.model.OpenContactedCountries;

import app.databinding.AppSearchBinding;
import app.databinding.HomeBinding;

import app.di.MainNavDirections;
import app.di.NavActionFactory;
import app.di.NavActionsHolder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.events.EventsHolder;

import com.calvetro.matador.R;
import com.calvetro.matador.view.home.app.InstalledAppFragment;

import adapters.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import filter.FilterCompanionHolder;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;
import java.util.Objects;

import logging.AppLogger;

import app.util.Delay;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ActionCollector implements FlowCollector {
    public final InstalledAppFragment this$0;

    // The collecting scope is accepted but not kept.
    public ActionCollector(CoroutineScope scope, InstalledAppFragment fragment, int id) {
        // $id fixes at construction which branch of emit handles every value this collector
        // receives.
        this.$id = id;

        this.this$0 = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The emitted value's runtime type must match the branch: a List for 0, a Unit for 1, a
        // String for 2 and OpenContactedCountries otherwise. A mismatch throws ClassCastException.
        switch ($id) {
            case 0:
                List filteredList = (List) value;
                AppLogger.LoggerInstance.log("apply filter xx " + filteredList);
                AppSearchBinding binding = this$0.getBinding();
                // The count is the list's size. For example, three selected filters give
                // filterCount 3, and an empty list gives 0.
                int selectedFilterSize = filteredList.size();
                Integer boxedSize = new Integer(selectedFilterSize);
                HomeBinding homeBinding = (HomeBinding) binding;
                homeBinding.appCount = boxedSize;
                // Bit 2 is set in dirtyFlags while locked on the binding, so it does not race
                // other updates to the same flags. Then b(12) and r() are called on the binding.
                synchronized(homeBinding) {
                    homeBinding.dirtyFlags |= 2L;
                }
                homeBinding.b(12);
                homeBinding.r();
                // The same list is forwarded to the view model's selectedFilters after the count
                // is shown.
                this$0.getViewModel().selectedFilters.setValue(filteredList);
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) value;
                // Search focus is cleared before navigating.
                this$0.getBinding().searchView.clearFocus();
                androidx.navigation.NavController navController = BindingAdapters.findNavController(this$0);
                Objects.requireNonNull(FilterCompanionHolder.Companion);
                Objects.requireNonNull(MainNavDirections.Companion);
                Bundle actionBundle = new Bundle();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                // The filter sheet opens only if there is a current destination and it resolves
                // the global filter action. Otherwise nothing happens.
                if (destination != null && destination.getAction(R.id.action_global_filterAppBSFragment) != null) {
                    navController.navigate(R.id.action_global_filterAppBSFragment, actionBundle, null);
                }
                return Unit.INSTANCE;
            case 2:
                // The emitted string is the package name. It must be non-null, and navigateSafely
                // receives the detail action built from it.
                String packageName = (String) value;
                androidx.navigation.NavController detailNavController = BindingAdapters.findNavController(this$0);
                Objects.requireNonNull(EventsHolder.Companion);
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Delay.navigate(detailNavController, NavActionsHolder.Companion.navToManagedAppDetail(packageName));
                return Unit.INSTANCE;
            default:
                OpenContactedCountries model = (OpenContactedCountries) value;
                androidx.navigation.NavController countriesNavController = BindingAdapters.findNavController(this$0);
                NavActionFactory navActionFactory = NavActionsHolder.Companion;
                String contactedPackageName = model.packageName;
                Objects.requireNonNull(navActionFactory);
                Intrinsics.checkNotNullParameter(countriesNavController, "<this>");
                androidx.navigation.NavDestination currentDestination = countriesNavController.getCurrentDestination();
                // Navigation happens only when a current destination exists and resolves the
                // contacted-countries action. The package name goes in the bundle under
                // "packageName".
                if (currentDestination != null) {
                    if (currentDestination.getAction(R.id.action_global_contactedCountriesFragment) != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("packageName", contactedPackageName);
                        countriesNavController.navigate(R.id.action_global_contactedCountriesFragment, bundle, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The route selector read by emit; it is fixed per instance.
     */
    public final int $id;
}
