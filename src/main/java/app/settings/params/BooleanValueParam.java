/*
 * Single final boolean holder; without equals, distinct instances never match.
 */
package app.settings.params;

public final class BooleanValueParam {
    public final boolean value;

    public BooleanValueParam(boolean value) {
        this.value = value;
    }
}
