/*
 * Field-less domains loading state, used through one shared instance.
 */
package app.view.listing;

public final class DomainsLoading implements DomainsResult {

    public static final DomainsLoading INSTANCE = new DomainsLoading();
}
