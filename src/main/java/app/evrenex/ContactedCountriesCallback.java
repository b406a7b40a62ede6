/*
 * Collects flows for the contacted-countries screen and maps each emitted value to a UI step
 * chosen by variant. Variant 0 feeds the adapter. Variants 1 and 2 open country or domain details.
 * Variant 3 shows a confirmation dialog for a country rule. Variant 4 opens the blocked bottom
 * sheet, variant 5 pushes a search query into the data binding, and any other variant opens the
 * map. Unlike RiskyCountriesCallback, variant 4 here opens the bottom sheet and variant 5 handles
 * search text rather than navigation.
 */
package app.evrenex;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ContactedCountry;
import com.calvetro.matador.model.DomainContacting;
import com.calvetro.matador.view.blocked.country.ContactedCountriesFragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.compliance.CountryRule;
import app.coroutines.Continuation;
import app.dashboard.model.DialogContent;
import app.databinding.EmptyDomainsBinding;
import app.di.NavActionsHolder;
import app.dialog.AlertDialogBuilder;
import adapters.BindingAdapters;
import app.extensions.CoroutineScopeHolder;
import app.flow.FlowCollector;
import app.lang.Unit;
import app.recycler.DrillDownListAdapter;
import app.reflect.KProperty;
import app.support.Delay;

public final class ContactedCountriesCallback implements FlowCollector {
    public final int variant;
    public final ContactedCountriesFragment fragment;

    public ContactedCountriesCallback(CoroutineScopeHolder scopeHolder, ContactedCountriesFragment contactedCountriesFragment, int variant) {
        this.variant = variant;
        this.fragment = contactedCountriesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                DrillDownListAdapter drillDownListAdapter = this.fragment.adapter;
                // A null adapter at emission time raises an uninitialized-property error instead
                // of dropping the list.
                if (drillDownListAdapter != null) {
                    drillDownListAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contactedCountriesAppsAdapter");
                throw null;
            }
            case 1: {
                ContactedCountry country = (ContactedCountry) obj;
                NavController navController = BindingAdapters.findNavController(this.fragment);
                Objects.requireNonNull(IntentRequest.Companion);
                // A null country fails this check before any navigation starts; the domain branch
                // below does the same for its value.
                Intrinsics.checkNotNullParameter(country, "data");
                Delay.navigate(navController, NavActionsHolder.Companion.navToContactedCountry(country));
                return Unit.INSTANCE;
            }
            case 2: {
                DomainContacting contacting = (DomainContacting) obj;
                NavController navController = BindingAdapters.findNavController(this.fragment);
                Objects.requireNonNull(IntentRequest.Companion);
                Intrinsics.checkNotNullParameter(contacting, "data");
                Delay.navigate(navController, NavActionsHolder.Companion.navToDomainContacting(contacting));
                return Unit.INSTANCE;
            }
            case 3: {
                // The negative button, not the positive one, applies the rule through
                // ConfirmDialogListener variant 0; the positive button's listener does nothing.
                CountryRule countryRule = (CountryRule) obj;
                DialogContent rule = countryRule.rule;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.requireContext());
                alertDialogBuilder.setTitle(rule.title);
                alertDialogBuilder.setMessage(rule.message);
                alertDialogBuilder.setPositiveButton(rule.positiveLabel, DismissDialogListener.INSTANCE);
                alertDialogBuilder.setNegativeButton(rule.negativeLabel, new ConfirmDialogListener(this.fragment, countryRule, 0));
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = (Unit) obj;
                NavController navController = BindingAdapters.findNavController(this.fragment);
                Objects.requireNonNull(NavActionsHolder.Companion);
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Navigates only when the current destination declares the action.
                NavDestination destination = navController.getCurrentDestination();
                // When the current destination does not declare this action, nothing is navigated
                // and no exception is raised.
                if (destination != null && destination.getAction(R.id.action_global_contactedCountriesBlockedBSFragment) != null) {
                    navController.navigate(R.id.action_global_contactedCountriesBlockedBSFragment, bundle, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String query = (String) obj;
                ContactedCountriesFragment contactedCountriesFragment = this.fragment;
                KProperty[] properties = ContactedCountriesFragment.delegates;
                // The cast expects the fragment's binding to be an EmptyDomainsBinding; any other
                // binding type throws ClassCastException.
                EmptyDomainsBinding binding = (EmptyDomainsBinding) contactedCountriesFragment.getBinding();
                // Stores the query on the binding and schedules a rebind.
                binding.searchQuery = query;
                // Sets bit 1 under the binding's own lock while keeping any other pending dirty
                // bits. The next rebind then knows the query changed.
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                // Observers of that property id are notified first, then a rebind is scheduled so
                // the views refresh from searchQuery.
                binding.notifyPropertyChanged(41);
                binding.requestRebind();
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) obj;
                // Every variant above 5 lands here and expects a Unit value.
                Delay.navigate(BindingAdapters.findNavController(this.fragment), NavActionsHolder.Companion.navToContactedCountriesMap());
                return Unit.INSTANCE;
            }
        }
    }
}
