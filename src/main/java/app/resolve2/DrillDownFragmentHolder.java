/*
 * Wraps a PolicyViolationGroupDrillDownFragment as a DrillDownFragmentTarget (and the device-issue
 * rows' PolicyViolationGroupListCallback). The reference is
 * stored as given, with no null check.
 */
package app.resolve2;

import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;

public final class DrillDownFragmentHolder implements DrillDownFragmentTarget, PolicyViolationGroupListCallback {
    public final PolicyViolationGroupDrillDownFragment fragment;

    public DrillDownFragmentHolder(PolicyViolationGroupDrillDownFragment fragment) {
        this.fragment = fragment;
    }
}
