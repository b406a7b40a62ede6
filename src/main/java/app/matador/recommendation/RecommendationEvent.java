/*
 * Common base of the recommendation one-shot effects, typed as UiEffect.
 */
package app.matador.recommendation;

import app.screens.UiEffect;

public abstract class RecommendationEvent implements UiEffect {
}
