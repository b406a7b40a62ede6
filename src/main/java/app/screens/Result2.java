/*
 * Marker subtype of ScreenEvent, implemented here by Loading and Success.
 */
package app.screens;

public interface Result2 extends app.screens.ScreenEvent {
}
