/*
 * Marks the fragment component (FragmentCImpl) as the injector of ContactedCountriesBlockedBSFragment; the fragment's Hilt
 * base does the injection.
 */
package app.evrenex;

public interface HiltInjector {
}
