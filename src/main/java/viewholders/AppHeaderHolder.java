/*
 * Keeps a colored-card binding for a recycler row, with the binding's e_2 as the row view.
 */
package viewholders;

import app.databinding.ColoredCardBindingBase;

import recycler.BaseViewHolder;

public final class AppHeaderHolder extends BaseViewHolder {

    public final ColoredCardBindingBase binding;

    public AppHeaderHolder(ColoredCardBindingBase binding) {
        super(binding.e_2);

        this.binding = binding;
    }
}
