/*
 * One click listener class serves two filter buttons on RecommendationFragment, picked by an
 * integer kind fixed at construction. A click reads the fragment's view model and passes it a
 * ResolveFilter singleton through handleAction. The fragment is held strongly for as long as the
 * listener is attached to a view.
 */
package app.matador.recommendation;

import android.view.View;

import com.calvetro.matador.view.resolve.recommendation.RecommendationFragment;


import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Selects the filter sent on click: 0 sends filterAll; any other value sends filterCritical.
     */
    public final int kind;
    public final RecommendationFragment fragment;

    public FilterClickListener(RecommendationFragment recommendationFragment, int kind) {
        this.kind = kind;
        this.fragment = recommendationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind besides 0, such as 1 or even 7, falls into default and sends filterCritical.
        switch (this.kind) {
            case 0: {
                RecommendationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleAction(ResolveFilter.filterAll);
                break;
            }
            default: {
                RecommendationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleAction(ResolveFilter.filterCritical);
                break;
            }
        }
    }
}
