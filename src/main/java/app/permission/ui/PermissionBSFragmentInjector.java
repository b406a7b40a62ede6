/*
 * Marks the fragment component (FragmentCImpl) as the injector of PermissionBSFragment; the fragment's Hilt
 * base does the injection.
 */
package app.permission.ui;

public interface PermissionBSFragmentInjector {
}
