/*
 * What an installed-app row reports its taps to (InstalledAppViewModel).
 */
package tabs;

public interface AppFragmentViewModel {
}
