/*
 * Routes clicks on a risky-country row to the row holder's callback. Variant 0 asks for details,
 * and any other variant asks for removal of the item the holder currently shows.
 * RiskyCountryViewHolder installs one listener of each kind, so its item must be bound before the
 * first click.
 */
package app.evrenex;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.model.ContactedCountryItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final RiskyCountryViewHolder viewHolder;

    public ItemClickListener(RiskyCountryViewHolder riskyCountryViewHolder, int variant) {
        this.variant = variant;
        this.viewHolder = riskyCountryViewHolder;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                RiskyCountryViewHolder holder = this.viewHolder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RiskyCountryCallback callback = holder.callback;
                ContactedCountryItem item = holder.item;
                // A null item means the row was clicked before it received data. That raises an
                // uninitialized-property error naming item, so null is never passed to the
                // callback.
                if (item != null) {
                    callback.onItemDetails(item);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
            default: {
                RiskyCountryViewHolder holder = this.viewHolder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RiskyCountryCallback callback = holder.callback;
                ContactedCountryItem item = holder.item;
                if (item != null) {
                    callback.onItemRemove(item);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
        }
    }
}
