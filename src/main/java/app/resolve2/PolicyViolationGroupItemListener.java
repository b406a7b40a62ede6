/*
 * The policy drill-down's list callback (ItemAdapter's kind for it): a tapped device issue goes to
 * the fragment's view model as ViewPolicyAction; its app rows get a DrillDownFragmentHolder of the
 * same fragment.
 */
package app.resolve2;

import app.dashboard.model.DeviceIssueItem;

import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;

public final class PolicyViolationGroupItemListener implements PolicyViolationGroupListCallback {
    public final PolicyViolationGroupDrillDownFragment fragment;

    public PolicyViolationGroupItemListener(PolicyViolationGroupDrillDownFragment fragment) {
        this.fragment = fragment;
    }

    /** The callback of the app rows (ResolveDrillDownViewHolder). */
    public DrillDownFragmentTarget appRows() {
        return new DrillDownFragmentHolder(fragment);
    }

    @Override
    public void onDeviceIssueClick(DeviceIssueItem item) {
        fragment.getViewModel().dispatch(new ViewPolicyAction(item));
    }
}
