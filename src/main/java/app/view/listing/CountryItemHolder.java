/*
 * Holds one country row's binding, callback and currently shown country state, and routes the
 * action button's taps to a shared click handler given this holder.
 */
package app.view.listing;

import app.dashboard.model.CountryUiState;
import app.databinding.ActionButtonsBaseBinding;
import app.view.click.ClickHandler;
import recycler.DrillDownViewHolder;

public final class CountryItemHolder extends DrillDownViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final ActionButtonsBaseBinding binding;

    public final CountriesCallback callback;

    /**
     * Not set here; null until outside code binds a country to the row.
     */
    public CountryUiState selection;

    public CountryItemHolder(final ActionButtonsBaseBinding binding, final CountriesCallback callback) {

        super(binding.getRoot());

        this.binding = binding;
        this.callback = callback;

        binding.actionButton.setOnClickListener(new ClickHandler(this, 15));
    }
}
