/*
 * Adapts upstream flow values for two screens and picks the behaviour from a kind fixed at
 * construction. The untyped downstream and target fields are cast on every emit. They must hold
 * the types the chosen kind expects, or the cast throws ClassCastException.
 */
package com.calvetro.matador.view.home.newHome

import android.content.res.Resources
import dashboard.ActionItem
import app.dashboard.model.BodyItem
import app.dashboard.model.BodyTextItem
import app.dashboard.model.ButtonItem
import app.dashboard.model.TitleItem
import app.screens.Success
import com.calvetro.matador.R
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.view.home.home.MapContextMenu.showMapContextMenu
import geo.GeoPosition
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 shows the contacted country on the home map; any other kind turns the
// ad networks flag into the help page items and passes them downstream.
class AdNetworksHelpCollector(
    private val downstream: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Pair of GeoPosition and ContactedCountry, and target must be a
                // HomeFragment.
                val pair = value as Pair<*, *>
                val fragment = target as HomeFragment
                // The menu's click callback reports back to the same fragment.
                showMapContextMenu(
                    fragment,
                    fragment.map,
                    pair.first as GeoPosition,
                    pair.second as ContactedCountry,
                    true,
                ) { fragment.onContactedCountryClicked() }
            }
            else -> {
                // For other kinds, downstream must be a FlowCollector, value a Boolean and target
                // the Resources.
                @Suppress("UNCHECKED_CAST")
                val collector = downstream as FlowCollector<Any?>
                val isOn = value as Boolean
                val resources = target as Resources
                // All three strings are formatted with the app name as their argument.
                val header = resources.getString(R.string.ad_networks_help_page_header, resources.getString(R.string.app_name))
                val title = resources.getString(R.string.ad_networks_help_page_title, resources.getString(R.string.app_name))
                val body = resources.getString(R.string.ad_networks_help_page_body, resources.getString(R.string.app_name))

                val loading = listOf<ActionItem>(
                    TitleItem(header),
                    BodyTextItem(title),
                    BodyItem(body),
                )
                // The turn-on button is added only when the flag is off. False gives four items
                // and true gives three.
                val button = if (isOn) emptyList() else listOf(ButtonItem(resources.getString(R.string.turn_on)))
                val dataActionItems = loading + button
                // One Success is emitted for each upstream value, so the page is rebuilt every
                // time.
                collector.emit(Success(dataActionItems))
            }
        }
    }
}
