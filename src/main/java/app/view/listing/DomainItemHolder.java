/*
 * Holds one domain row's binding, callback and currently shown domain, and routes the action
 * button's taps to a shared click handler given this holder.
 */
package app.view.listing;

import app.dashboard.model.DomainItem;
import app.databinding.ButtonTextBinding;
import app.view.click.ClickHandler;
import com.bumptech.glide.RequestManager;
import recycler.DrillDownViewHolder;

public final class DomainItemHolder extends DrillDownViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final ButtonTextBinding binding;

    public final DomainsCallback callback;

    /**
     * Not set here; null until outside code binds a domain to the row.
     */
    public DomainItem item;

    public DomainItemHolder(final ButtonTextBinding binding, final RequestManager rm, final DomainsCallback callback) {

        super(binding.getRoot());

        this.binding = binding;
        this.callback = callback;

        binding.actionButton.setOnClickListener(new ClickHandler(this, 17));
    }
}
