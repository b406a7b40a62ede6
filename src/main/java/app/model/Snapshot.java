/*
 * An immutable record that ties one long timestamp to an app's info, its contacted-countries state
 * and its toggle flags. All four fields are final and are set only by the constructor, which
 * stores the given references as they are.
 */
package app.model;

import core.StateValue;

public final class Snapshot {

    public Snapshot(
            long timestamp,
            AppInfo appInfo,
            StateValue contactedCountries,
            ToggleState toggleState
    ) {
        this.timestamp = timestamp;
        this.appInfo = appInfo;
        this.contactedCountries = contactedCountries;
        this.toggleState = toggleState;
    }

    public final long timestamp;

    public final AppInfo appInfo;

    public final StateValue contactedCountries;

    public final ToggleState toggleState;
}
