/*
 * Marks the fragment component (FragmentCImpl) as the injector of BlockedDomainsFragment; the fragment's Hilt
 * base does the injection.
 */
package app.view.listing;

public interface DomainsInjector {
}
