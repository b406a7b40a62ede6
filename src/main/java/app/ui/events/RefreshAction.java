/*
 * Stateless action with two distinct shared instances, told apart only by reference identity.
 */
package app.ui.events;

import app.base.StateFlowFactory;

public final class RefreshAction extends StateFlowFactory {
    public static final RefreshAction FIRST = new RefreshAction();
    public static final RefreshAction SECOND = new RefreshAction();
}
