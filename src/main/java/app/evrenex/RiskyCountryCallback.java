/*
 * Adds remove and details actions for a contacted-country item on top of country selection; row
 * clicks call these.
 */
package app.evrenex;

import app.dashboard.model.ContactedCountryItem;

public interface RiskyCountryCallback extends CountrySelectionCallback {
    void onItemRemove(ContactedCountryItem contactedCountryItem);

    void onItemDetails(ContactedCountryItem contactedCountryItem);
}
