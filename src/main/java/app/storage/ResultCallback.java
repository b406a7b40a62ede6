/*
 * Callback that accepts one batch object and returns nothing.
 */
package app.storage;

public interface ResultCallback {
    void accept(Object batch);
}
