/*
 * Carries one RecommendationOption as an action value for code that consumes AppUtils subtypes.
 */
package app.matador.recommendation;

import app.dashboard.model.RecommendationOption;

import kotlin.jvm.internal.Intrinsics;

import recommendation.AppUtils;

public final class OptionAction extends AppUtils {
    public final RecommendationOption option;

    public OptionAction(RecommendationOption recommendationOption) {
        // Fails fast on a null option, so the final field is never null.
        Intrinsics.checkNotNullParameter(recommendationOption, "option");
        this.option = recommendationOption;
    }
}
