/*
 * Base of the app-detail screen's actions (app.ui.events: open the map, the package, the risk
 * details, refresh, dismiss ...): what its fragment and click listeners hand to the view model's
 * dispatch.
 */
package app.base;

public abstract class StateFlowFactory extends app.ui.events.UiAction {
}
