/*
 * Country-row callback that only keeps a reference to the fragment showing the blocked countries
 * list.
 */
package app.view.listing;

import com.calvetro.matador.view.blocked.list.BlockedCountriesFragment;

public final class BlockedCountriesCallback implements CountriesCallback {

    public final BlockedCountriesFragment fragment;

    public BlockedCountriesCallback(final BlockedCountriesFragment fragment) {
        this.fragment = fragment;
    }
}
