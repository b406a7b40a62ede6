/*
 * Declares a single count accessor, which CountItem pairs with a title.
 */
package app.dashboard.model;

public interface Countable {
    int getCount();
}
