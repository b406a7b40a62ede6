/*
 * Exposes one shared FilterCompanion, created once when the class initializes.
 */
package filter;

public abstract class FilterCompanionHolder {

    public static final FilterCompanion Companion = new FilterCompanion();
}
