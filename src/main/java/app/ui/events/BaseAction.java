/*
 * Abstract action base with a mutable AppWithPermission field, unset until assigned.
 */
package app.ui.events;

import app.base.StateFlowFactory;
import app.dashboard.model.AppWithPermission;

public abstract class BaseAction extends StateFlowFactory {
    public AppWithPermission riskState;
}
