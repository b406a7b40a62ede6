/*
 * The issue detail's third button (FragmentClickListener kind 2, shown for an issue that blocks
 * risky locations): turn on the blocking of risky locations.
 */
package app.commands;

import app.issues.detail.DetailAction;

public final class IssueCommands {
    public static final DetailAction TERTIARY = DetailAction.ClickSelection.INSTANCE;

    private IssueCommands() {
    }
}
