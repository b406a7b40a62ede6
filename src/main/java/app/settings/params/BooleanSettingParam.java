/*
 * Immutable holder for one boolean; it relies on Object's identity equality.
 */
package app.settings.params;

public final class BooleanSettingParam {
    public final boolean value;

    public BooleanSettingParam(boolean value) {
        this.value = value;
    }
}
