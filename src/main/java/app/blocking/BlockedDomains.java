/*
 * Holds the list given to the constructor, by reference, as items.
 */
package app.blocking;

import java.util.List;

import se.i_2;

public final class BlockedDomains {
    public final List<com.calvetro.matador.model.BlockDomain> items;

    public BlockedDomains(List list) {
        i_2.Q(list, "list");
        this.items = list;
    }
}
