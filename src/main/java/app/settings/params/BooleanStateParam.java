/*
 * Wraps a single boolean immutably; instances are equal only when identical.
 */
package app.settings.params;

public final class BooleanStateParam {
    public final boolean value;

    public BooleanStateParam(boolean value) {
        this.value = value;
    }
}
