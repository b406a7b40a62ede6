/*
 * Binds a non-compliant policy item into a clickable card. Unlike ItemViewHolder, it keeps the
 * callback and gives clicks on the whole card to a ClickHandler with id 28.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.CardBinding;
import app.databinding.PolicyCardBinding2;
import recycler.DrillDownViewHolder;
import app.report.NotCompliant;
import app.view.click.ClickHandler;

public final class ListItemViewHolder extends DrillDownViewHolder {
    public static final int INITIAL_FLAG = 0;
    public final CardBinding binding;
    public final ItemCallback callback;

    public ListItemViewHolder(CardBinding cardBinding, ItemCallback itemCallback) {
        super(cardBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemCallback, "callback");
        this.binding = cardBinding;
        this.callback = itemCallback;
        // The handler receives this holder, whose callback field is already assigned on the line
        // above.
        cardBinding.getRoot().setOnClickListener(new ClickHandler(this, 28));
    }

    /**
     * Follows the same rebind sequence as ItemViewHolder: store the item, set dirty bit 1 under
     * the lock, notify property 22 and execute at once. The cast requires a PolicyCardBinding2.
     */
    public final void bindItem(NotCompliant item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PolicyCardBinding2 policyCardBinding = (PolicyCardBinding2) this.binding;
        policyCardBinding.policy = item;
        synchronized (policyCardBinding) {
            policyCardBinding.mDirtyFlags |= 1L;
        }
        policyCardBinding.notifyPropertyChanged(22);
        policyCardBinding.r();
        this.binding.executePendingBindings();
    }
}
