/*
 * Dialog button listener that hands a confirmed choice to the view model of the fragment it was
 * built for. The kind code fixes both types: 0 expects a blocked-countries fragment with a country
 * rule, 1 a blocked-domains fragment with a domain rule, and any other value a permission detail
 * fragment with an app item.
 */
package app.view.listing;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.compliance.CountryRule;
import app.compliance.DomainRule;
import app.dashboard.model.AppItem2;

import com.calvetro.matador.view.blocked.list.BlockedCountriesFragment;
import com.calvetro.matador.view.blocked.list.BlockedCountriesViewModel;
import com.calvetro.matador.view.blocked.list.BlockedDomainsFragment;
import com.calvetro.matador.view.blocked.list.BlockedDomainsViewModel;
import com.calvetro.matador.view.permission.PermissionDetailFragment;

public final class FragmentClickAction implements DialogInterface.OnClickListener {

    public final Fragment fragment;

    public final Object payload;

    public final int kind;

    /**
     * Nothing checks that fragment, payload and kind agree; a mismatch shows up only on click, as
     * a ClassCastException.
     */
    public FragmentClickAction(final Fragment fragment, final Object payload, final int id) {
        this.kind = id;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Arrow cases never fall through, so exactly one view model is updated; the clicked button
        // index is ignored.
        switch (kind) {
            case 0 -> {
                final BlockedCountriesFragment fragment = (BlockedCountriesFragment) this.fragment;
                final BlockedCountriesViewModel viewModel = fragment.getViewModel();
                // The rule's own enabled flag is passed as stored, so the rule must already hold
                // the wanted state.
                viewModel.setDomainEnabled(((CountryRule) payload).countryCode, ((CountryRule) payload).enabled);
            }
            case 1 -> {
                final BlockedDomainsFragment fragment = (BlockedDomainsFragment) this.fragment;
                final BlockedDomainsViewModel viewModel = fragment.getViewModel();
                viewModel.setOption(((DomainRule) payload).domain, ((DomainRule) payload).enabled);
            }
            default -> {
                final PermissionDetailFragment fragment = (PermissionDetailFragment) this.fragment;
                Object[] properties = PermissionDetailFragment.propertyRefs;
                fragment.getViewModel().onAppSelected((AppItem2) this.payload);
            }
        }
    }
}
