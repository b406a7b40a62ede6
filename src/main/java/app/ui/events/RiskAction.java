/*
 * UI effect wrapping one OpenContactedCountries event, stored in its event field.
 */
package app.ui.events;

import app.dashboard.model.OpenContactedCountries;

public final class RiskAction extends detail.AppDetailEvent {
    public final OpenContactedCountries event;

    public RiskAction(OpenContactedCountries riskState) {
        this.event = riskState;
    }
}
