/* A point on the map (latitude, longitude in degrees): osmdroid's GeoPoint under the app's name. */
package geo;

import org.osmdroid.util.GeoPoint;

public class GeoPosition extends GeoPoint {
    public GeoPosition(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
