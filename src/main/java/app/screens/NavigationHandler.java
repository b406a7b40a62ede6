/*
 * Marker of the list callbacks that lead somewhere (DrillDownContract groups them); the ones that
 * navigate by themselves declare it (app.drilldown.DrillDownCallback.navigate).
 */
package app.screens;

public interface NavigationHandler {
}
