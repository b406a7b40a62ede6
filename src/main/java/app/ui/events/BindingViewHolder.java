/*
 * Single-item row holder that binds one MetadataItem at a time.
 */
package app.ui.events;

import app.dashboard.model.MetadataItem;
import app.databinding.LabelBinding;
import app.databinding.SingleItemBinding;
import recycler.DrillDownViewHolder;

public final class BindingViewHolder extends DrillDownViewHolder {

    public final SingleItemBinding binding;

    public BindingViewHolder(SingleItemBinding singleItemBinding) {
        super(singleItemBinding.e_2);
        binding = singleItemBinding;
    }

    public final void bindState(MetadataItem metadataItem) {
        // Assumes the binding is a LabelBinding. The item is stored first and the lowest dirty bit
        // is set under the binding's own lock, before the binding's follow-up calls run.
        androidx.databinding.m_2 binding2 = binding;
        LabelBinding labelBinding = (LabelBinding) binding2;
        labelBinding.viewModel = metadataItem;
        synchronized (labelBinding) {
            labelBinding.dirtyFlags |= 0x1L;
        }
        labelBinding.b(22);
        labelBinding.r();
        binding2.g();
    }
}
