/*
 * Field-less dismiss action kept as one shared instance.
 */
package app.matador.recommendation;

public final class DismissAction extends RecommendationAction {
    public static final DismissAction instance = new DismissAction();
}
