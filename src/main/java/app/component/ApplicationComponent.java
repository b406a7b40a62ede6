/*
 * Holder of the shared Companion that DefConDiscoveriesNavigator checks before navigating.
 */
package app.component;

public abstract class ApplicationComponent {
    public static final Object Companion = new Object();
}
