/*
 * List item that wraps a non-null ManagedApp together with an optional button text and two display
 * flags, and is labelled by the app's package name. Equality, hashing and printing cover all four
 * fields, so two items for the same app differ whenever their button state differs.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;

public final class AppItem implements AppItem4 {
    public final ManagedApp app;
    public final String buttonText;
    public final boolean shouldShowButton;
    public final boolean enabled;

    public AppItem(ManagedApp app, String buttonText, boolean shouldShowButton, boolean enabled) {
        Checks.checkNotNull(app, "app");
        this.app = app;
        this.buttonText = buttonText;
        this.shouldShowButton = shouldShowButton;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof AppItem)) {
            equal = false;
        } else {
            AppItem other = (AppItem) o;
            // The app is compared first; buttonText and the two flags are checked only when the
            // apps match.
            if (!Checks.areEqual(this.app, other.app)) {
                equal = false;
            } else if (!Checks.areEqual(this.buttonText, other.buttonText)) {
                equal = false;
            } else if (!(this.shouldShowButton == other.shouldShowButton)) {
                equal = false;
            } else if (!(this.enabled == other.enabled)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final String toString() {
        ManagedApp app = this.app;
        String buttonText = this.buttonText;
        boolean shouldShowButton = this.shouldShowButton;
        boolean enabled = this.enabled;
        return "App(app=" + app + ", buttonText=" + buttonText + ", shouldShowButton=" + shouldShowButton + ", enabled=" + enabled + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the app hash times 31, then the buttonText step, then the two flags as 1 or
        // 0. For example, with a running value of 10 after the buttonText step, shouldShowButton
        // true and enabled false give (10 + 1) * 31 + 0 = 341.
        int result = this.app.hashCode() * 31;
        result = EncoderHelpers.hashStep(this.buttonText, result, 31);
        result = (result + (this.shouldShowButton ? 1 : 0)) * 31;
        return result + (this.enabled ? 1 : 0);
    }

    @Override
    public final String getLabel() {
        // Reads packageName, which the ManagedApp constructor has already checked is non-null.
        return app.packageName;
    }
}
