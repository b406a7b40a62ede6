/*
 * Recommendation event carrying one on/off flag, fixed at construction.
 */
package app.matador.recommendation;

public final class FlagEvent extends RecommendationEvent {
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
