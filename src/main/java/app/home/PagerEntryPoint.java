/*
 * Marks the fragment component (FragmentCImpl) as the injector of ProtectionBSPagerFragment; the fragment's Hilt
 * base does the injection.
 */
package app.home;

public interface PagerEntryPoint {
}
