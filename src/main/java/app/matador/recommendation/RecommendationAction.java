/*
 * Common base of recommendation actions, typed as a ScreenEvent.
 */
package app.matador.recommendation;

import app.screens.ScreenEvent;

public abstract class RecommendationAction implements ScreenEvent {
}
