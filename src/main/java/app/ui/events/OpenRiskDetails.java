/*
 * Action that carries one AppWithPermission, set once at construction and exposed as a final
 * field.
 */
package app.ui.events;

import app.base.StateFlowFactory;
import app.dashboard.model.AppWithPermission;

public final class OpenRiskDetails extends StateFlowFactory {
    public final AppWithPermission riskDetails;

    public OpenRiskDetails(AppWithPermission riskDetails) {
        this.riskDetails = riskDetails;
    }
}
