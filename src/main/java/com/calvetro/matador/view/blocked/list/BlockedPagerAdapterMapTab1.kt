/*
 * Builds a new BlockedCountriesFragment on each call, so it can serve as a page factory.
 */
package com.calvetro.matador.view.blocked.list

internal object BlockedPagerAdapterMapTab1 : () -> BlockedCountriesFragment {
    override fun invoke() = BlockedCountriesFragment()
}
