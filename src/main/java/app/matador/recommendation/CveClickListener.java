/*
 * Binds one CVE to a click on RecommendationFragment. Each click wraps that CVE in a new CveAction
 * and passes it to the fragment's view model through handleAction. Both values are captured at
 * construction, so a reused view must get a new listener to report a different CVE.
 */
package app.matador.recommendation;

import android.view.View;

import com.calvetro.matador.model.CVE;
import com.calvetro.matador.view.resolve.recommendation.RecommendationFragment;


import kotlin.jvm.internal.Intrinsics;

public final class CveClickListener implements View.OnClickListener {
    public final RecommendationFragment fragment;
    public final CVE cve;

    public CveClickListener(RecommendationFragment recommendationFragment, CVE cve) {
        this.fragment = recommendationFragment;
        this.cve = cve;
    }

    @Override
    public final void onClick(View view) {
        RecommendationFragment fragment = this.fragment;
        CVE cve = this.cve;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(cve, "$cve");
        // A fresh CveAction is built on every click; the same CVE object is shared by all of them.
        fragment.getViewModel().handleAction(new CveAction(cve));
    }
}
