/*
 * Collects values from several flows on the risky contacted-countries screen and turns each one
 * into a UI step, with variant deciding what the value means. Variant 0 submits a list to the
 * screen's adapter. Variants 1 and 2 navigate to a country or domain detail. Variant 3 shows a
 * confirmation dialog for a country rule. Variants 4 and 5 open contacted-countries screens
 * through global actions, and any other variant opens the map. Every branch completes without
 * suspending and returns Unit.
 */
package app.evrenex;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ContactedCountry;
import com.calvetro.matador.model.DomainContacting;
import com.calvetro.matador.view.blocked.country.RiskyContactedCountriesFragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.compliance.CountryRule;
import app.coroutines.Continuation;
import app.dashboard.model.DialogContent;
import app.di.NavActionsHolder;
import app.dialog.AlertDialogBuilder;
import adapters.BindingAdapters;
import app.extensions.CoroutineScopeHolder;
import app.flow.FlowCollector;
import app.lang.Unit;
import app.recycler.DrillDownListAdapter;
import app.support.Delay;

public final class RiskyCountriesCallback implements FlowCollector {
    public final int variant;
    public final RiskyContactedCountriesFragment fragment;

    /**
     * The scope holder argument is not kept; only the fragment and the variant are stored.
     */
    public RiskyCountriesCallback(CoroutineScopeHolder scopeHolder, RiskyContactedCountriesFragment riskyContactedCountriesFragment, int variant) {
        this.variant = variant;
        this.fragment = riskyContactedCountriesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                DrillDownListAdapter drillDownListAdapter = this.fragment.adapter;
                // If the fragment's adapter is still null when a list arrives, an
                // uninitialized-property error naming contactedCountriesAppsAdapter is raised and
                // the list is not submitted.
                if (drillDownListAdapter != null) {
                    drillDownListAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contactedCountriesAppsAdapter");
                throw null;
            }
            case 1: {
                ContactedCountry country = (ContactedCountry) obj;
                Delay.navigate(BindingAdapters.findNavController(this.fragment), NavActionsHolder.Companion.navToContactedCountry(country));
                return Unit.INSTANCE;
            }
            case 2: {
                DomainContacting contacting = (DomainContacting) obj;
                Delay.navigate(BindingAdapters.findNavController(this.fragment), NavActionsHolder.Companion.navToDomainContacting(contacting));
                return Unit.INSTANCE;
            }
            case 3: {
                // The rule's DialogContent supplies the title, message and both button labels. The
                // positive button does nothing. The negative button passes the rule to
                // ConfirmDialogListener variant 1, which sends its country code and enabled value
                // to this fragment's view model.
                CountryRule countryRule = (CountryRule) obj;
                DialogContent rule = countryRule.rule;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.requireContext());
                alertDialogBuilder.setTitle(rule.title);
                alertDialogBuilder.setMessage(rule.message);
                alertDialogBuilder.setPositiveButton(rule.positiveLabel, NoOpDialogListener.INSTANCE);
                alertDialogBuilder.setNegativeButton(rule.negativeLabel, new ConfirmDialogListener(this.fragment, countryRule, 1));
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = (Unit) obj;
                NavController navController = BindingAdapters.findNavController(this.fragment);
                // Only confirms that the action holder exists; the navigation below uses the
                // action id directly.
                Objects.requireNonNull(NavActionsHolder.Companion);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Navigates only when the current destination declares the action.
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getAction(R.id.action_global_contactedCountriesFragment) != null) {
                    Bundle bundle = new Bundle();
                    // packageName is stored explicitly as null.
                    // ContactedCountriesFragmentArgs.fromBundle then finds the key and reads it
                    // back as a null package name.
                    bundle.putString("packageName", null);
                    navController.navigate(R.id.action_global_contactedCountriesFragment, bundle, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit = (Unit) obj;
                NavController navController = BindingAdapters.findNavController(this.fragment);
                Objects.requireNonNull(NavActionsHolder.Companion);
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavDestination destination = navController.getCurrentDestination();
                // Same guard as the previous variant, but with an empty bundle. When the current
                // destination lacks this action, the emission is silently ignored.
                if (destination != null && destination.getAction(R.id.action_global_contactedCountriesBlockedBSFragment) != null) {
                    navController.navigate(R.id.action_global_contactedCountriesBlockedBSFragment, bundle, null);
                }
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
