/*
 * Abstract holder exposing a companion object; it declares no instance members.
 */
package app.matador.recommendation;

public abstract class RecommendationArgs {
    public static final RecommendationArgsCompanion Companion = new RecommendationArgsCompanion();
}
