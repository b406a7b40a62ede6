/*
 * Marker for what a screen's view model hands its screen: states, actions and one-off effects.
 */
package app.screens;

public interface UiEffect {
}
