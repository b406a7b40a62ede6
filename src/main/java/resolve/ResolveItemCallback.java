/*
 * The policy violation group rows' callback (DrillDownViewHolder's): a drill-down callback whose tap
 * the holder hands to the group screen's view model (PolicyViolationGroupCallback).
 */
package resolve;

import app.drilldown.DrillDownContract;

public interface ResolveItemCallback extends DrillDownContract {
}
