/*
 * Row holder for a tab item, rooted at its binding's container view; it keeps no other state.
 */
package app.ui.events;

import app.databinding.TabItemBinding;
import recycler.DrillDownViewHolder;

public final class ItemViewHolder extends DrillDownViewHolder {
    public ItemViewHolder(TabItemBinding tabItemBinding) {
        super(tabItemBinding.getContainer());
    }
}
