package maps

import androidx.fragment.app.Fragment
import org.osmdroid.views.MapView

/** The screen's contacted-countries map (MapViewFactory), made once per fragment by its lazy holder. */
fun Fragment.mapHolder(): MapView = MapViewFactory.create(this)
