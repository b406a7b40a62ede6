/*
 * The issue detail's verify-all button (FragmentClickListener kind 0, the secondary button shown
 * while not every affected app is verified): every affected app marked reviewed.
 */
package app.events;

import app.issues.detail.DetailAction;

public final class IssueEvents {
    public static final DetailAction PRIMARY = DetailAction.ClickRisky.INSTANCE;

    private IssueEvents() {
    }
}
