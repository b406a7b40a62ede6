/*
 * Builds a new BlockedDomainsFragment on each call, so it can serve as a page factory.
 */
package com.calvetro.matador.view.blocked.list

internal object BlockedPagerAdapterMapTab2 : () -> BlockedDomainsFragment {
    override fun invoke() = BlockedDomainsFragment()
}
