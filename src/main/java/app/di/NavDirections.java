/*
 * Gives one shared NavActions instance, Companion, for building navigation actions.
 */
package app.di;

public abstract class NavDirections {
    public static final NavActions Companion = new NavActions();
}
