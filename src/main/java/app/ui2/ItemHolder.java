/*
 * Wraps one DomainContactingAppItem as an s0_2 value, so a single item can travel through code
 * that handles s0_2 results.
 */
package app.ui2;

import app.dashboard.model.DomainContactingAppItem;


/**
 * Wraps a single {@link DomainContactingAppItem}.
 */
public final class ItemHolder extends DomainAction {
    public final DomainContactingAppItem binding;

    public ItemHolder(DomainContactingAppItem binding) {
        this.binding = binding;
    }

}
