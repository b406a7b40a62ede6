/*
 * A recommendation the resolve screens offer: a title, a body and the text of its action button.
 */
package app.dashboard.model;

public interface RecommendationOption {
    String getTitle();

    String getBody();

    String getButtonText();
}
