/*
 * UI effect keeping only the package name from its two constructor arguments.
 */
package app.ui.events;

import app.dashboard.model.RiskState;

public final class RiskPackageAction extends detail.AppDetailEvent {
    public final String packageName;

    public RiskPackageAction(RiskState riskState, String packageName) {
        this.packageName = packageName;
    }
}
