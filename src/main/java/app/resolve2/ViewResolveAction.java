/*
 * ActionItem with the RegionItemState that PolicyViolationClickListener dispatches when a row's
 * footer text is clicked.
 */
package app.resolve2;

import app.dashboard.model.RegionItemState;

public final class ViewResolveAction implements ActionItem {
    public final RegionItemState target;

    public ViewResolveAction(RegionItemState item) {
        super();
        this.target = item;
    }
}
