/*
 * Stateless class whose shared static instance is created when the class initializes.
 */
package app.settings.params;

public final class DefaultInstance {
    public static final DefaultInstance instance = new DefaultInstance();
}
