/*
 * ActionItem with the RegionItemState that PolicyViolationClickListener dispatches for icon, title
 * and detail clicks.
 */
package app.resolve2;

import app.dashboard.model.RegionItemState;

public final class ViewAppAction implements ActionItem {
    public final RegionItemState target;

    public ViewAppAction(RegionItemState item) {
        super();
        this.target = item;
    }
}
