/*
 * UI effect carrying a single package name, set at construction.
 */
package app.ui.events;

public final class PackageRequest extends detail.AppDetailEvent {
    public final String packageName;

    public PackageRequest(String packageName) {
        this.packageName = packageName;
    }
}
