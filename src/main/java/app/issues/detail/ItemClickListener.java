/*
 * Turns clicks on an IssueViewHolder's views into view-model events for the IssuesDetailFragment
 * behind its callback. The kind picks the event: 0 sends ItemSelectedAction, while 2 and any other
 * value send DetailRequestAction. Kind 1 sends nothing itself and re-dispatches through the title
 * view. Each event path reads the holder's item and callback at click time, casts callback to
 * FragmentDetailCallback, and calls getViewModel().onEvent.
 */
package app.issues.detail;

import android.view.View;

import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailFragment;

import java.util.Objects;

import se.i_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, negatives included, take the default branch.
     */
    public final int kind;
    public final IssueViewHolder holder;

    public ItemClickListener(IssueViewHolder issueViewHolder, int kind) {
        this.kind = kind;
        this.holder = issueViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        IssueViewHolder issueViewHolder = this.holder;
        switch (clickKind) {
            case 0:
                i_2.Q(issueViewHolder, "this$0");
                DetailCallback callback = issueViewHolder.callback;
                AppItemUi appItemUi = issueViewHolder.item;
                if (appItemUi != null) {
                    // Throws ClassCastException if the holder got any DetailCallback other than
                    // FragmentDetailCallback; requireNonNull then rejects a null callback, which
                    // the cast alone lets through.
                    FragmentDetailCallback fragmentDetailCallback = (FragmentDetailCallback) callback;
                    Objects.requireNonNull(fragmentDetailCallback);
                    IssuesDetailFragment fragment = fragmentDetailCallback.fragment;
                    fragment.getViewModel().onEvent(new ItemSelectedAction(appItemUi));
                    return;
                }
                i_2.i1("item");
                // If i_2.i1 returns, throw null raises NullPointerException, so a click before
                // item is assigned never reaches onEvent.
                throw null;
            case 1:
                i_2.Q(issueViewHolder, "this$0");
                // performClick runs whatever listener titleText has; IssueViewHolder installs kind
                // 2 there, so an icon click ends as a DetailRequestAction.
                issueViewHolder.binding.titleText.performClick();
                return;
            default:
                i_2.Q(issueViewHolder, "this$0");
                DetailCallback callback2 = issueViewHolder.callback;
                AppItemUi appItemUi2 = issueViewHolder.item;
                if (appItemUi2 != null) {
                    FragmentDetailCallback fragmentDetailCallback2 = (FragmentDetailCallback) callback2;
                    Objects.requireNonNull(fragmentDetailCallback2);
                    IssuesDetailFragment fragment2 = fragmentDetailCallback2.fragment;
                    fragment2.getViewModel().onEvent(new DetailRequestAction(appItemUi2));
                    return;
                }
                i_2.i1("item");
                throw null;
        }
    }
}
