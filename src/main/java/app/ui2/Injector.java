/*
 * Marks the fragment component (FragmentCImpl) as the injector of DomainsContactingAppBlockedBSFragment; the fragment's Hilt
 * base does the injection.
 */
package app.ui2;

public interface Injector {
}
