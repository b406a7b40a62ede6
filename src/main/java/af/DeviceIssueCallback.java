/*
 * Receiver of the device issues list's row taps (the multi-type adapter's kind 5).
 */
package af;

import app.dashboard.model.CountItem;

public interface DeviceIssueCallback extends app.screens.TitleCallback {
    /** The list header (TitleHolder) has no action on this screen. */
    @Override
    default void onTitleClick() {
    }

    void onIssueClick(CountItem item);
}
