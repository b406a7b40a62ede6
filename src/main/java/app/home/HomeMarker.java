/*
 * Empty marker interface, mixed into HomeListener.
 */
package app.home;

public interface HomeMarker {
}
