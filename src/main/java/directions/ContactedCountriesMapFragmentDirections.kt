/*
 * The contacted-countries map's navigation: a pressed country opens the map bottom sheet
 * (action_global_mapBSFragment, NavToMapBottomSheet) with its texts and bad-actor flag.
 */
package directions

import androidx.navigation.NavDirections
import app.di.NavToMapBottomSheet

object ContactedCountriesMapFragmentDirections {
    fun actionToCountryDetails(
        icon: String?,
        title: String?,
        subText1: String?,
        subText2: String?,
        badActor: Boolean
    ): NavDirections = NavToMapBottomSheet(icon, title, subText1, subText2, badActor)
}
