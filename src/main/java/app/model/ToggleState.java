/*
 * A mutable pair of flags for usage-permission access and device-owner status, carried inside
 * Snapshot.
 */
package app.model;

public final class ToggleState {

    public boolean hasUsagePermission;

    public boolean isDeviceOwner;

    public ToggleState(
            boolean hasUsagePermission,
            boolean isDeviceOwner
    ) {
        this.hasUsagePermission = hasUsagePermission;
        this.isDeviceOwner = isDeviceOwner;
    }

    /**
     * The no-argument form assumes usage permission is granted, while isDeviceOwner keeps Java's
     * default of false.
     */
    public ToggleState() {
        hasUsagePermission = true;
    }
}
