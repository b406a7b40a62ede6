/*
 * Empty marker interface with no members; implementing it only adds the type.
 */
package app.screens;

public interface Marker {
}
