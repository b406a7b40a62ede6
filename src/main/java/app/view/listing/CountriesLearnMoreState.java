/*
 * A blocked-countries state whose learn-more button explains country blocking (no country is
 * blocked: CountriesError).
 */
package app.view.listing;

public interface CountriesLearnMoreState extends CountriesResult {
}
