/*
 * A list event that carries one ManagedApp reference, set once at construction.
 */
package tabs;

import app.dashboard.model.ManagedApp;

public final class HolderWrapper implements ListEvent {
    public final ManagedApp holder;

    public HolderWrapper(ManagedApp holder) {
        this.holder = holder;
    }
}
