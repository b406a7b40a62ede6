/*
 * ManagedAppCallback tied to one ManagedAppDetailFragment, which it keeps in a final field set by
 * the constructor.
 */
package app.managedapp;

import com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailFragment;

public final class ManagedAppDetailCallback implements ManagedAppCallback {
    public final ManagedAppDetailFragment fragment;

    public ManagedAppDetailCallback(ManagedAppDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
