/*
 * Binds a compliant policy item into a card through data binding. The callback passed to the
 * constructor is checked but not stored.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.BaseCardBinding;
import app.databinding.PolicyCardBinding;
import recycler.DrillDownViewHolder;
import app.report.Compliant;

public final class ItemViewHolder extends DrillDownViewHolder {
    public final BaseCardBinding binding;

    public ItemViewHolder(BaseCardBinding binding, ItemCallback itemCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(itemCallback, "callback");
        this.binding = binding;
    }

    /**
     * Stores the item on the binding, sets dirty bit 1 under the binding's own lock, notifies
     * property id 22 and then runs the pending bindings at once, so the card already shows the
     * item when this returns. The cast requires the binding to be a PolicyCardBinding; any other
     * subclass throws ClassCastException.
     */
    public final void bindItem(Compliant item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PolicyCardBinding policyCardBinding = (PolicyCardBinding) this.binding;
        policyCardBinding.policy = item;
        synchronized (policyCardBinding) {
            policyCardBinding.dirtyFlags |= 1L;
        }
        policyCardBinding.notifyPropertyChanged(22);
        policyCardBinding.r();
        this.binding.executePendingBindings();
    }
}
