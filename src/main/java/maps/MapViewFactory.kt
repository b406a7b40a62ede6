/*
 * The contacted-countries map of a screen: a MapViewInScrollView (tiles only with a MapTiler key)
 * showing the whole world, detached when the fragment is destroyed.
 */
package maps

import androidx.fragment.app.Fragment
import com.calvetro.matador.widget.MapViewInScrollView
import org.osmdroid.views.MapView

object MapViewFactory {
    fun create(context: Fragment): MapView =
        MapViewInScrollView(context.requireContext(), null).apply {
            setVerticalMapRepetitionEnabled(false)
            setScrollableAreaLimitLatitude(MapView.getTileSystem().maxLatitude, MapView.getTileSystem().minLatitude, 0)
            minZoomLevel = 1.0
            controller.setZoom(1.5)
            setMultiTouchControls(true)
            context.lifecycle.addObserver(this)
        }
}
