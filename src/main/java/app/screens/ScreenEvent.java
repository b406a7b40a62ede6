/*
 * Marker for the states and results a screen's flows emit.
 */
package app.screens;

public interface ScreenEvent {
}
