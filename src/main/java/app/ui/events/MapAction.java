/*
 * Action carrying an osmdroid MapView reference, fixed at construction.
 */
package app.ui.events;

import app.base.StateFlowFactory;
import org.osmdroid.views.MapView;

public final class MapAction extends StateFlowFactory {
    public final MapView map;

    public MapAction(MapView map) {
        this.map = map;
    }
}
