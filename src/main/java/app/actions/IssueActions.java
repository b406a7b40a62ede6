/*
 * The issue detail's unverify-all button (FragmentClickListener kind 1, the primary button shown
 * once every affected app is verified): every affected app marked unreviewed again.
 */
package app.actions;

import app.issues.detail.DetailAction;

public final class IssueActions {
    public static final DetailAction SECONDARY = DetailAction.ClickPossibly.INSTANCE;

    private IssueActions() {
    }
}
