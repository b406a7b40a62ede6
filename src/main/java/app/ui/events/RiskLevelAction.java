/*
 * Action holding one RiskState, taken unchanged from the constructor argument.
 */
package app.ui.events;

import app.base.StateFlowFactory;
import app.dashboard.model.RiskState;

public final class RiskLevelAction extends StateFlowFactory {
    public final RiskState riskState;

    public RiskLevelAction(RiskState riskLevel) {
        this.riskState = riskLevel;
    }
}
