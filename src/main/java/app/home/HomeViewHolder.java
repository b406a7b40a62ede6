/*
 * Row holder for a two-text binding. It requires a non-null callback and attaches a ClickHandler
 * with code 27 to the primary text view when constructed.
 */
package app.home;

import app.appinfo.NullChecks;

import app.databinding.BaseTwoTextBinding;

import app.view.click.ClickHandler;

import recycler.DrillDownViewHolder;

public final class HomeViewHolder extends DrillDownViewHolder {
    public static final int VIEW_TYPE;
    public final BaseTwoTextBinding binding;
    public final IorDao callback;

    static {
        // The view type constant is always 0.
        VIEW_TYPE = 0;
    }

    public HomeViewHolder(BaseTwoTextBinding baseTwoTextBinding, IorDao iorDao) {
        super(baseTwoTextBinding.e_2);
        NullChecks.requireParameter(iorDao, "callback");
        this.binding = baseTwoTextBinding;
        this.callback = iorDao;
        baseTwoTextBinding.primaryText.setOnClickListener(new ClickHandler(this, 27));
    }
}
