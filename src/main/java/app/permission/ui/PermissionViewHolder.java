/*
 * RecyclerView row holder that keeps the row's BaseLabelBinding so an adapter can bind data into
 * it later. The binding's root view serves as the item view.
 */
package app.permission.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseLabelBinding;

public final class PermissionViewHolder extends RecyclerView.ViewHolder {
    public final BaseLabelBinding binding;

    public PermissionViewHolder(BaseLabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
