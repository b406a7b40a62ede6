package maps

import android.view.ViewGroup
import org.osmdroid.views.MapView

/** Puts the screen's one map into a card's map placeholder (the home protection card), moving it from an older row. */
fun ViewGroup.showMapIn(map: MapView) {
    if (map.parent === this) return
    (map.parent as? ViewGroup)?.removeView(map)
    addView(map, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
