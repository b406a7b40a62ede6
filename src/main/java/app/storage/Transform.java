/*
 * Untyped function mapping one object, such as a file, to another.
 */
package app.storage;

public interface Transform {
    Object apply(Object file);
}
