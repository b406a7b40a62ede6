/*
 * UI effect carrying one package name, set at construction.
 */
package app.ui.events;

public final class PackageNameAction extends detail.AppDetailEvent {
    public final String packageName;

    public PackageNameAction(String packageName) {
        this.packageName = packageName;
    }
}
