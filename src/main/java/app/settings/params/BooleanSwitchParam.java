/*
 * Immutable holder for one boolean; two instances never compare equal unless identical.
 */
package app.settings.params;

public final class BooleanSwitchParam {
    public final boolean value;

    public BooleanSwitchParam(boolean value) {
        this.value = value;
    }
}
