/*
 * Groups handlers under a drill-down type without adding any methods to NavigationHandler.
 */
package app.drilldown;

import app.screens.NavigationHandler;

public interface DrillDownContract extends NavigationHandler {
}
