/*
 * Interface combining PermissionDao with the item callback and item listener contracts (and the map
 * card's AppCallback).
 */
package app.ui.events;

import viewholders.ItemCallbacks;
import viewholders.ItemListener;

public interface AppDetailCallbacks extends PermissionDao, ItemCallbacks, ItemListener, viewholders.RiskCallback, viewholders.AppCallback {
}
