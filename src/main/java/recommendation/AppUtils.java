/*
 * The recommendation screen's user actions (ResolveFilter, OptionAction, CveAction), what
 * RecommendationViewModel.dispatch takes; R8 had merged this base into app.support2.AppUtils.
 */
package recommendation;

public abstract class AppUtils {
}
