/*
 * Exposes one shared NavActionFactory through the static Companion field.
 */
package app.di;

public abstract class NavActionsHolder {
    public static final NavActionFactory Companion = new NavActionFactory();

}
