/*
 * Empty type; RecommendationFragmentArgs keeps one shared instance of it as Companion.
 */
package app.matador.recommendation;

public final class RecommendationFragmentArgsCompanion {
}
