/*
 * Receiver of the device issues list's row taps (the multi-type adapter's kind 5).
 */
package af;

import app.dashboard.model.CountItem;

public interface DeviceIssueCallback {
    void onIssueClick(CountItem item);
}
