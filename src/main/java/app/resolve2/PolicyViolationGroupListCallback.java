/*
 * The device-issue rows' callback of the policy drill-down (PolicyViolationGroupListHolder).
 */
package app.resolve2;

import app.dashboard.model.DeviceIssueItem;

public interface PolicyViolationGroupListCallback {
    void onDeviceIssueClick(DeviceIssueItem item);
}
