/*
 * Field-less countries loading state, used through one shared instance.
 */
package app.view.listing;

public final class CountriesLoading implements CountriesResult {

    public static final CountriesLoading INSTANCE = new CountriesLoading();
}
