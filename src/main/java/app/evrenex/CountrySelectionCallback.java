/*
 * Receives the world-wide item picked from a country list.
 */
package app.evrenex;

import app.dashboard.model.WorldWideItem;

public interface CountrySelectionCallback {
    void onCountrySelected(WorldWideItem worldWideItem);
}
