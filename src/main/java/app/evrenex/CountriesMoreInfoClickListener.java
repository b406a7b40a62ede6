/*
 * Handles the two buttons of the countries more-info sheet. Variant 0 only dismisses the sheet.
 * Any other variant dismisses it and then opens the IAB activity at a fixed address.
 */
package app.evrenex;

import android.view.View;

import androidx.navigation.NavController;

import com.calvetro.matador.model.IABNav;
import com.calvetro.matador.view.blocked.country.CountriesMoreInfoFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.di.ActionGlobalIABActivity;
import app.di.NavActionFactory;
import app.di.NavActionsHolder;
import adapters.BindingAdapters;
import kotlin.reflect.KProperty;
import app.util.Delay;

public final class CountriesMoreInfoClickListener implements View.OnClickListener {
    public final int variant;
    public final CountriesMoreInfoFragment fragment;

    public CountriesMoreInfoClickListener(CountriesMoreInfoFragment countriesMoreInfoFragment, int variant) {
        this.variant = variant;
        this.fragment = countriesMoreInfoFragment;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                CountriesMoreInfoFragment countriesMoreInfoFragment = this.fragment;
                KProperty[] properties = CountriesMoreInfoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(countriesMoreInfoFragment, "this$0");
                countriesMoreInfoFragment.dismiss();
                return;
            }
            default: {
                CountriesMoreInfoFragment countriesMoreInfoFragment = this.fragment;
                KProperty[] properties = CountriesMoreInfoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(countriesMoreInfoFragment, "this$0");
                countriesMoreInfoFragment.dismiss();
                // Dismissal runs first, then the nav controller is found from the same fragment
                // reference. The sheet is therefore already closing when the new destination
                // opens.
                NavController findNavController = BindingAdapters.findNavController(countriesMoreInfoFragment);
                NavActionFactory navActionFactory = NavActionsHolder.Companion;
                // The address is fixed here and wrapped in an IABNav, which
                // ActionGlobalIABActivity carries as its navigation argument.
                IABNav nav = new IABNav("https://home.treasury.gov/policy-issues/financial-sanctions/sanctions-programs-and-country-information");
                Objects.requireNonNull(navActionFactory);
                Delay.navigate(findNavController, new ActionGlobalIABActivity(nav));
                return;
            }
        }
    }
}
