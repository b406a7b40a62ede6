/*
 * Home list item holding an osmdroid MapView, which goes through a named null check at
 * construction.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.views.MapView;

public final class MapItem implements HomeItem {
    public final MapView map;

    public MapItem(MapView mapView) {
        Intrinsics.checkNotNullParameter(mapView, "map");
        this.map = mapView;
    }
}
