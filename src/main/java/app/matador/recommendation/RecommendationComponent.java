/*
 * Marks the fragment component (FragmentCImpl) as the injector of RecommendationFragment; the fragment's Hilt
 * base does the injection.
 */
package app.matador.recommendation;

public interface RecommendationComponent {
}
