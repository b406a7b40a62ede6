/*
 * Stateless action with a single shared instance, compared by identity.
 */
package app.ui.events;

import app.base.StateFlowFactory;

public final class DismissAction extends StateFlowFactory {
    public static final DismissAction INSTANCE = new DismissAction();
}
