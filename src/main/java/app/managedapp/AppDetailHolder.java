/*
 * Holds one ManagedApp, given at construction, in the final field view.
 */
package app.managedapp;

import app.dashboard.model.ManagedApp;

public final class AppDetailHolder {
    public final ManagedApp view;

    public AppDetailHolder(ManagedApp item) {
        super();
        this.view = item;
    }
}
