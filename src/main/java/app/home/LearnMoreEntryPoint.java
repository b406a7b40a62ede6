/*
 * Marks the fragment component (FragmentCImpl) as the injector of DefConDiscoveriesLearnMoreFragment; the fragment's Hilt
 * base does the injection.
 */
package app.home;

public interface LearnMoreEntryPoint {
}
