/*
 * Seven field-less singleton recommendation events, one per user or screen signal, told apart only
 * by object identity.
 */
package app.matador.recommendation;

public final class ResolveEvent extends RecommendationEvent {
    /**
     * No equals is declared, so receivers must match these with == or a when on the instance.
     */
    public static final ResolveEvent back = new ResolveEvent();
    public static final ResolveEvent close = new ResolveEvent();
    public static final ResolveEvent dismiss = new ResolveEvent();
    public static final ResolveEvent open = new ResolveEvent();
    public static final ResolveEvent refresh = new ResolveEvent();
    public static final ResolveEvent retry = new ResolveEvent();
    public static final ResolveEvent share = new ResolveEvent();
}
