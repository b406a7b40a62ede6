/*
 * A label row of the managed app detail (h6_item, LabelItem): "Version", "Vendor"...
 */
package app.managedapp;

import app.databinding.HeaderItemBinding;

import recycler.DrillDownViewHolder;

public final class ManagedAppLabelHolder extends DrillDownViewHolder {
    public final HeaderItemBinding binding;

    public ManagedAppLabelHolder(HeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
