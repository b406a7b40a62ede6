/*
 * View holder for a SwitchRowBinding row. The row's root view goes to the b2_2 base, the callback
 * is kept for later use, and clicks on the container are routed to a ClickHandler built with this
 * holder and code 12.
 */
package app.ui2;

import app.dashboard.model.DomainContactingAppItem;

import app.databinding.SwitchRowBinding;

import app.view.click.ClickHandler;

import s1.b2_2;

/**
 * This class is the ViewHolder for a single domain item in the
 * [DomainsContactingAppFragment]
 */
public final class BlockedAppViewHolder extends b2_2 {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Item currently shown in this row. The constructor does not set it, so it stays null until it
     * is assigned.
     */
    public DomainContactingAppItem item;
    public final SwitchRowBinding binding;
    public final FragmentHolder listener;

    public BlockedAppViewHolder(SwitchRowBinding binding, FragmentHolder callback) {
        super(binding.root);
        se.i_2.Q(callback, "callback");
        this.binding = binding;
        this.listener = callback;
        binding.container.setOnClickListener(new ClickHandler(this, 12));
    }

}
