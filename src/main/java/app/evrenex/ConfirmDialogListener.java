/*
 * Applies a pending country rule when the dialog button it is attached to is pressed. Variant 0
 * treats the fragment as the contacted-countries screen. Any other variant treats it as the risky
 * contacted-countries screen. Both paths pass the rule's country code and enabled value to that
 * screen's view model.
 */
package app.evrenex;

import android.content.DialogInterface;

import com.calvetro.matador.view.blocked.country.ContactedCountriesFragment;
import com.calvetro.matador.view.blocked.country.ContactedCountriesViewModel;
import com.calvetro.matador.view.blocked.country.RiskyContactedCountriesFragment;
import com.calvetro.matador.view.blocked.country.RiskyContactedCountriesViewModel;

import app.compliance.CountryRule;
import app.reflect.KProperty;
import app.screens.ResourceFragment;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final ResourceFragment fragment;
    public final CountryRule pending;

    public ConfirmDialogListener(ResourceFragment resourceFragment, CountryRule countryRule, int variant) {
        this.variant = variant;
        this.fragment = resourceFragment;
        this.pending = countryRule;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0: {
                // The cast relies on a contacted-countries fragment being paired with variant 0,
                // as ContactedCountriesCallback does. Any other pairing throws ClassCastException
                // on click.
                ContactedCountriesFragment contactedCountriesFragment = (ContactedCountriesFragment) this.fragment;
                KProperty[] properties = ContactedCountriesFragment.delegates;
                ContactedCountriesViewModel viewModel = contactedCountriesFragment.getViewModel();
                CountryRule countryRule = this.pending;
                viewModel.setDomainEnabled(countryRule.countryCode, countryRule.enabled);
                return;
            }
            default: {
                RiskyContactedCountriesFragment riskyContactedCountriesFragment = (RiskyContactedCountriesFragment) this.fragment;
                KProperty[] properties = RiskyContactedCountriesFragment.delegatedProperties;
                // The view model is fetched when the button is pressed, not when the listener is
                // built, so whatever the fragment returns at that moment receives the update.
                RiskyContactedCountriesViewModel viewModel = riskyContactedCountriesFragment.getViewModel();
                CountryRule countryRule = this.pending;
                viewModel.setDomainEnabled(countryRule.countryCode, countryRule.enabled);
                return;
            }
        }
    }
}
