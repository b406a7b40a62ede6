/*
 * Wraps a PolicyViolationGroupDrillDownFragment as a DrillDownFragmentTarget. The reference is
 * stored as given, with no null check.
 */
package app.resolve2;

import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;

public final class DrillDownFragmentHolder implements DrillDownFragmentTarget {
    public final PolicyViolationGroupDrillDownFragment fragment;

    public DrillDownFragmentHolder(PolicyViolationGroupDrillDownFragment fragment) {
        this.fragment = fragment;
    }
}
