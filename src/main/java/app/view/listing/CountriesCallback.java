/*
 * The blocked-countries list's row callback (MultiTypeItemAdapter kind 4, CountryItemHolder); its
 * one implementer, BlockedCountriesCallback, keeps the fragment, which ClickHandler kind 15 reaches.
 */
package app.view.listing;

public interface CountriesCallback {
}
