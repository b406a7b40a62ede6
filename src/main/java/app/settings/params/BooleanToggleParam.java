/*
 * Wraps one boolean immutably; equality stays object identity, as nothing overrides equals.
 */
package app.settings.params;

public final class BooleanToggleParam {
    public final boolean value;

    public BooleanToggleParam(boolean value) {
        this.value = value;
    }
}
