/* A point on the map (latitude, longitude in degrees): osmdroid's GeoPoint, what markers report. */
package geo

typealias GeoPosition = org.osmdroid.util.GeoPoint
