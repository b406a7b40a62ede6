/*
 * Immutable single-boolean holder; with no equals, instances compare by identity only.
 */
package app.settings.params;

public final class BooleanFlagParam {
    public final boolean value;

    public BooleanFlagParam(boolean value) {
        this.value = value;
    }
}
