/*
 * One FlowCollector serves two collection sites, and kind picks which. The host and collector are
 * typed as Any and cast inside emit. The kind passed in must therefore match the host's real type,
 * or emit throws ClassCastException.
 */
package com.calvetro.matador.view.appdetail

import app.dashboard.model.Result2
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.GeoPosition
import com.calvetro.matador.view.home.home.MapContextMenu
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class ContactedCountriesCollector(
    val collector: FlowCollector<*>,
    val host: Any,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind 0 shows a contacted country on the fragment's map; any other kind
        // forwards the app item whose package name matches the view model's one
        when (kind) {
            0 -> {
                // This cast is unchecked because generic arguments are erased, so a wrong element
                // type only fails when first or second is read.
                val pair = value as Pair<GeoPosition, ContactedCountry>
                val fragment = host as AppDetailFragment
                MapContextMenu.showMapContextMenu(
                    fragment,
                    fragment.mapView,
                    pair.first,
                    pair.second,
                    false,
                    InitMapCallback(fragment),
                )
            }

            else -> {
                // A null list from s0_2.g is treated as empty, so emit then forwards null instead
                // of failing.
                val items = (s0_2.g(value as Result2<*>) as List<*>?).orEmpty()
                // Emits null when no item matches; when several items share the package name, the
                // first one wins.
                val match = items.firstOrNull {
                    (it as AppItemUi).packageName == (host as AppDetailBSViewModel).packageName
                }
                (collector as FlowCollector<Any?>).emit(match)
            }
        }
    }
}
