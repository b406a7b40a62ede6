/*
 * A blocked-countries state whose learn-more button explains the listed countries (the list is
 * shown: CountriesSuccess).
 */
package app.view.listing;

public interface CountriesListState extends CountriesResult {
}
