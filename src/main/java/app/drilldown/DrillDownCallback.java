/*
 * The DEF CON discoveries list's row callback (the multi-type adapter's kind 7): a tapped discovery
 * runs its navigation (DefConDiscoveriesNavigator opens the learn-more page).
 */
package app.drilldown;

public interface DrillDownCallback extends DrillDownContract, app.screens.TitleCallback {
    /** The list header (TitleHolder) has no action on this screen. */
    @Override
    default void onTitleClick() {
    }

    void navigate();
}
