/*
 * UI effect carrying one package name, fixed at construction.
 */
package app.ui.events;

public final class PackageAction extends detail.AppDetailEvent {
    public final String packageName;

    public PackageAction(String packageName) {
        this.packageName = packageName;
    }
}
