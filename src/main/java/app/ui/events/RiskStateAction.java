/*
 * Action holding one RiskState, taken unchanged from the constructor argument.
 */
package app.ui.events;

import app.base.StateFlowFactory;
import app.dashboard.model.RiskState;

public final class RiskStateAction extends StateFlowFactory {
    public final RiskState riskState;

    public RiskStateAction(RiskState riskState) {
        this.riskState = riskState;
    }
}
