/*
 * Domain-row callback that only keeps a reference to the fragment showing the blocked domains
 * list.
 */
package app.view.listing;

import com.calvetro.matador.view.blocked.list.BlockedDomainsFragment;

public final class BlockedDomainsCallback implements DomainsCallback {

    public final BlockedDomainsFragment fragment;

    public BlockedDomainsCallback(final BlockedDomainsFragment fragment) {
        this.fragment = fragment;
    }
}
