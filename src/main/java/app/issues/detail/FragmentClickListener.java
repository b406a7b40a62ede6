/*
 * Maps clicks to fixed view-model events on an IssuesDetailFragment. Kind 0 sends
 * IssueEvents.PRIMARY, 1 sends IssueActions.SECONDARY, and any other value sends
 * IssueCommands.TERTIARY. getViewModel() is called anew on every click rather than captured at
 * construction, and the clicked view is ignored.
 */
package app.issues.detail;

import android.view.View;

import app.actions.IssueActions;
import app.commands.IssueCommands;
import app.events.IssueEvents;

import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailFragment;

import se.i_2;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly; every other int, negatives included, yields TERTIARY.
     */
    public final int kind;
    public final IssuesDetailFragment fragment;

    public FragmentClickListener(IssuesDetailFragment issuesDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = issuesDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        IssuesDetailFragment issuesDetailFragment = this.fragment;
        switch (clickKind) {
            case 0:
                i_2.Q(issuesDetailFragment, "this$0");
                issuesDetailFragment.getViewModel().onEvent(IssueEvents.PRIMARY);
                return;
            case 1:
                i_2.Q(issuesDetailFragment, "this$0");
                issuesDetailFragment.getViewModel().onEvent(IssueActions.SECONDARY);
                return;
            default:
                i_2.Q(issuesDetailFragment, "this$0");
                issuesDetailFragment.getViewModel().onEvent(IssueCommands.TERTIARY);
                return;
        }
    }
}
