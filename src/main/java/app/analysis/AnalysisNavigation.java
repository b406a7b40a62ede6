/* Holds the app-analysis card's info-sheet factory (HomeClickListener reads Companion). */
package app.analysis;

public final class AnalysisNavigation {
    public static final AnalysisInfoFactory Companion = new AnalysisInfoFactory();

    private AnalysisNavigation() {
    }
}
