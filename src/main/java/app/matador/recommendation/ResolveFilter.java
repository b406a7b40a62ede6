/*
 * Five stateless singleton filter actions, told apart only by identity. FilterClickListener sends
 * filterAll or filterCritical to the view model's handleAction.
 */
package app.matador.recommendation;

import recommendation.AppUtils;

public final class ResolveFilter extends AppUtils {
    /**
     * Compare with == against these instances, since the class declares no fields or equals.
     */
    public static final ResolveFilter filterAll = new ResolveFilter();
    public static final ResolveFilter filterCritical = new ResolveFilter();
    public static final ResolveFilter filterNone = new ResolveFilter();
    public static final ResolveFilter filterPending = new ResolveFilter();
    public static final ResolveFilter filterResolved = new ResolveFilter();
}
