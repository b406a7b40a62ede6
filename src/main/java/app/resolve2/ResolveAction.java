/*
 * What the policy violation issues list hands its view model (PolicyViolationGroupIssuesViewModel
 * .dispatch).
 */
package app.resolve2;

public interface ResolveAction {
}
