/*
 * Action carrying a package name; ClickListener dispatches it for the action button.
 */
package app.ui.events;

import app.base.StateFlowFactory;

public final class PackageDetailsRequest extends StateFlowFactory {
    public final String packageName;

    public PackageDetailsRequest(String packageName) {
        this.packageName = packageName;
    }
}
