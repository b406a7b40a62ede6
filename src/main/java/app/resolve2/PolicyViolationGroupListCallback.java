/*
 * The device-issue rows' callback of the policy drill-down (PolicyViolationGroupListHolder): the
 * DrillDownFragmentHolder of the fragment, whose view model ViewClickListener's kind 7 reaches.
 */
package app.resolve2;

public interface PolicyViolationGroupListCallback extends resolve.DrillDownCallback {
}
