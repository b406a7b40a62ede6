/*
 * Marker for drill-down actions such as IorItemAction and ResolveDrillDownCloseAction; it declares
 * no members.
 */
package app.resolve2;

import app.screens.UiEffect;

public interface ResolveDrillDownAction extends UiEffect {
}
