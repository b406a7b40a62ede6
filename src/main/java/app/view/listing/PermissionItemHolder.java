/*
 * Keeps a title row's view binding so the list can fill that row's views without looking them up
 * again.
 */
package app.view.listing;

import app.databinding.TitleBinding2;
import recycler.DrillDownViewHolder;

public final class PermissionItemHolder extends DrillDownViewHolder {

    public final TitleBinding2 binding;

    public PermissionItemHolder(final TitleBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
