/*
 * Holds the summary card and, at construction, attaches a HomeNavListener to four of its views
 * with ids 0 to 3, which that listener maps to navigation or to view-model actions.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.SummaryCardBinding;
import recycler.DrillDownViewHolder;

public final class ActionsViewHolder extends DrillDownViewHolder {
    public final SummaryCardBinding binding;
    public final ActionsCallback callback;

    public ActionsViewHolder(SummaryCardBinding summaryCardBinding, ActionsCallback actionsCallback) {
        super(summaryCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(actionsCallback, "callback");
        this.binding = summaryCardBinding;
        this.callback = actionsCallback;
        // The title text (0) and the panel layout (3) navigate; the footer (1) and the root layout
        // (2) dispatch to the view model.
        summaryCardBinding.titleText.setOnClickListener(new HomeNavListener(this, 0));
        summaryCardBinding.footerLayout.setOnClickListener(new HomeNavListener(this, 1));
        summaryCardBinding.rootLayout.setOnClickListener(new HomeNavListener(this, 2));
        summaryCardBinding.panelLayout.setOnClickListener(new HomeNavListener(this, 3));
    }
}
