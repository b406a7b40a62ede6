/*
 * Immutable holder for one long; equality falls back to object identity.
 */
package app.settings.params;

public final class LongParam {
    public final long value;

    public LongParam(long value) {
        this.value = value;
    }
}
