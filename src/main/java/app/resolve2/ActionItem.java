/*
 * What the policy violation drill-down hands its view model (PolicyViolationGroupDrillDownViewModel
 * .dispatch): ViewResolveAction, ViewAppAction or ViewPolicyAction.
 */
package app.resolve2;

public interface ActionItem {
}
