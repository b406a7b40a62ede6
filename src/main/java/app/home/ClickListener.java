/*
 * Marker type that lets click listeners travel as UI effects.
 */
package app.home;

import app.screens.UiEffect;

public interface ClickListener extends UiEffect {
}
