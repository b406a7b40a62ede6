/*
 * Title row holder that roots itself at the binding's e_2 view and keeps the whole binding.
 */
package app.ui.events;

import app.databinding.TitleBinding;
import recycler.DrillDownViewHolder;

public final class AppDetailViewHolder extends DrillDownViewHolder {

    public final TitleBinding binding;

    public AppDetailViewHolder(TitleBinding titleBinding) {
        super(titleBinding.e_2);
        binding = titleBinding;
    }

}
