/*
 * Extends ScanSource with getMapFlow and renderOnMap, which takes a list of items.
 */
package app.compliance;

import java.util.List;

public interface ScanSourceWithMap extends ScanSource {
    uj.c_2 getMapFlow();

    Object renderOnMap(List items, org.osmdroid.views.c_2 osmdroid_mapview, yi.c_2 continuation);
}
