/*
 * A drill-down row's click: kind 7 is a device issue of the policy drill-down
 * (PolicyViolationGroupListHolder), handed to the row's callback.
 */
package actions;

import android.view.View;

import app.resolve2.PolicyViolationGroupListHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public ItemClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            PolicyViolationGroupListHolder row = (PolicyViolationGroupListHolder) holder;
            if (row.selectedItem != null) {
                row.callback.onDeviceIssueClick(row.selectedItem);
            }
        }
    }
}
