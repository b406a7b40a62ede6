/*
 * The recommendation screen's confirmation dialog (verify / unverify an issue): its texts, and
 * whether confirming un-verifies (EffectDialogListener: true -> filterCritical, the issue marked
 * unreviewed; false -> filterNone, the issue marked reviewed).
 */
package app.matador.recommendation;

public final class RecommendationEventDetails extends RecommendationEvent {
    public final String title;
    public final String message;
    public final String positiveText;
    public final boolean confirmed;

    public RecommendationEventDetails(String title, String message, String positiveText, boolean confirmed) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.confirmed = confirmed;
    }
}
