/*
 * ActionItem carrying one DeviceIssueItem, fixed at construction, in the final field target.
 */
package app.resolve2;

import app.dashboard.model.DeviceIssueItem;

public final class ViewPolicyAction implements ActionItem {
    public final DeviceIssueItem target;

    public ViewPolicyAction(DeviceIssueItem item) {
        super();
        this.target = item;
    }
}
