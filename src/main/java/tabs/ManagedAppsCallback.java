/*
 * A managed-app listener that only keeps a reference to its owning fragment.
 */
package tabs;

import com.calvetro.matador.view.home.app.ManagedAppsFragment;

public final class ManagedAppsCallback implements ManagedAppListener {
    public final ManagedAppsFragment fragment;

    public ManagedAppsCallback(ManagedAppsFragment fragment) {
        this.fragment = fragment;
    }
}
