/*
 * Immutable one-boolean holder; no equals override, so comparison is by identity.
 */
package app.settings.params;

public final class BooleanOptionParam {
    public final boolean value;

    public BooleanOptionParam(boolean value) {
        this.value = value;
    }
}
