/*
 * Stateless home list item with one shared instance and no members.
 */
package app.home;

public final class NoOpCallback implements HomeListItem {
    public static final NoOpCallback instance = new NoOpCallback();
}
