/*
 * Marks the fragment component (FragmentCImpl) as the injector of PauseNetworkProtectionBSFragment; the fragment's Hilt
 * base does the injection.
 */
package app.home;

public interface PauseEntryPoint {
}
