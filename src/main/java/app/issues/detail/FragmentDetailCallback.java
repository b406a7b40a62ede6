/*
 * Adapts an IssuesDetailFragment to DetailCallback; ItemClickListener casts callbacks back to this
 * class to reach fragment.
 */
package app.issues.detail;

import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailFragment;

public final class FragmentDetailCallback implements DetailCallback {
    public final IssuesDetailFragment fragment;

    public FragmentDetailCallback(IssuesDetailFragment issuesDetailFragment) {
        this.fragment = issuesDetailFragment;
    }
}
