/*
 * The policy drill-down's list callback (ItemAdapter's kind for it): its app rows and device-issue
 * rows get a DrillDownFragmentHolder of the same fragment (a tapped device issue goes to the
 * fragment's view model as ViewPolicyAction, ViewClickListener kind 7).
 */
package app.resolve2;

import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;

public final class PolicyViolationGroupItemListener {
    public final PolicyViolationGroupDrillDownFragment fragment;

    public PolicyViolationGroupItemListener(PolicyViolationGroupDrillDownFragment fragment) {
        this.fragment = fragment;
    }

    /** The callback of the rows (ResolveDrillDownViewHolder, PolicyViolationGroupListHolder). */
    public DrillDownFragmentHolder appRows() {
        return new DrillDownFragmentHolder(fragment);
    }
}
