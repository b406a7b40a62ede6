/*
 * Extends ScanSource with getMapFlow and renderOnMap, which takes a list of items.
 */
package app.compliance;

import java.util.List;

public interface ScanSourceWithMap extends ScanSource {
    kotlinx.coroutines.flow.Flow<kotlin.Pair<org.osmdroid.util.GeoPoint, com.calvetro.matador.model.ContactedCountry>> getMapFlow();

    Object getContactedCountries(List<com.calvetro.matador.model.ContactedCountry> items, org.osmdroid.views.MapView osmdroid_mapview, kotlin.coroutines.Continuation<? super app.dashboard.model.ContactedCountries> continuation);
}
