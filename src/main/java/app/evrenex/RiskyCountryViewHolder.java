/*
 * Holds one risky-country row: its binding, its callback and the item it shows. The item starts
 * null and must be assigned before clicks are handled.
 */
package app.evrenex;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.model.ContactedCountryItem;
import app.databinding.SwitchRowBinding2;
import recycler.DrillDownViewHolder;

public final class RiskyCountryViewHolder extends DrillDownViewHolder {
    public ContactedCountryItem item;
    public final SwitchRowBinding2 binding;
    public final RiskyCountryCallback callback;

    public RiskyCountryViewHolder(SwitchRowBinding2 binding, RiskyCountryCallback callback) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
        this.callback = callback;
        // Title clicks request details; clicks on the clickable layout request removal.
        binding.titleText.setOnClickListener(new ItemClickListener(this, 0));
        binding.clickableLayout.setOnClickListener(new ItemClickListener(this, 1));
    }
}
