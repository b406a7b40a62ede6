/*
 * Marks the fragment component (FragmentCImpl) as the injector of LauncherFragment; the fragment's Hilt
 * base does the injection.
 */
package app.screens;

public interface LauncherFragmentInjector {
}
