/*
 * A screen's navigation step (DefConDiscoveriesNavigator: open the DEF CON learn-more page).
 */
package app.screens;

public interface NavigationHandler {
    void navigate();
}
