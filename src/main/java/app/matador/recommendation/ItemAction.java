/*
 * Recommendation action carrying the chosen RecommendationItem; the constructor accepts null.
 */
package app.matador.recommendation;

import app.dashboard.model.RecommendationItem;

public final class ItemAction extends RecommendationAction {
    public final RecommendationItem item;

    public ItemAction(RecommendationItem recommendationItem) {
        this.item = recommendationItem;
    }
}
