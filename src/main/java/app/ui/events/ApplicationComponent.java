/*
 * Marks the fragment component (FragmentCImpl) as the injector of AppDetailBSFragment; the fragment's Hilt
 * base does the injection.
 */
package app.ui.events;

public interface ApplicationComponent {
}
