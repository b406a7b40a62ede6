/*
 * An action of the managed apps list (a tapped app, a search query, the screen's start).
 */
package tabs;

public interface ListEvent {
}
