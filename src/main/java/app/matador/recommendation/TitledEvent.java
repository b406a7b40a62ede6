/*
 * Recommendation event with a title and a description for display.
 */
package app.matador.recommendation;

import kotlin.jvm.internal.Intrinsics;

public final class TitledEvent extends RecommendationEvent {
    public final String description;
    public final String title;

    public TitledEvent(String str, String str2) {
        // Only the title is checked, so description may be null while title never is.
        Intrinsics.checkNotNullParameter(str2, "title");
        this.description = str;
        this.title = str2;
    }
}
