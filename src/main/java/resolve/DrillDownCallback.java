/*
 * The policy drill-down rows' callback as ViewClickListener reads it (app.resolve2.PolicyViolationGroupListCallback).
 */
package resolve;

public interface DrillDownCallback {
}
