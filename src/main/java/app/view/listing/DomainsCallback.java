/*
 * What a DomainItemHolder's button reports to; ClickHandler casts it back to BlockedDomainsCallback to
 * reach the BlockedDomainsFragment. It declares nothing.
 */
package app.view.listing;

public interface DomainsCallback {
}
