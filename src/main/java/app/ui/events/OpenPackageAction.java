/*
 * Action carrying a package name; the primary button dispatches it for non-system apps.
 */
package app.ui.events;

import app.base.StateFlowFactory;

public final class OpenPackageAction extends StateFlowFactory {
    public final String packageName;

    public OpenPackageAction(String packageName) {
        this.packageName = packageName;
    }
}
