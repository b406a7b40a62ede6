/*
 * Holds one contacted-country row with its binding, its selection callback and the country item it
 * shows, which starts null.
 */
package app.evrenex;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.model.WorldWideItem;
import app.databinding.ContactedCountryBaseBinding;
import recycler.DrillDownViewHolder;
import app.view.click.ClickHandler;

public final class ContactedCountryViewHolder extends DrillDownViewHolder {
    public static final int DEFAULT_MODE;
    public WorldWideItem item;
    public final ContactedCountryBaseBinding binding;
    public final CountrySelectionCallback callback;

    static {
        DEFAULT_MODE = 0;
    }

    public ContactedCountryViewHolder(ContactedCountryBaseBinding binding, CountrySelectionCallback callback) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
        this.callback = callback;
        // Only the name view gets a listener, a ClickHandler built with this holder and the value
        // 10, so clicks elsewhere on the row are not handled here.
        binding.nameView.setOnClickListener(new ClickHandler(this, 10));
    }
}
