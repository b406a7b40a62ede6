/*
 * The home device-analysis card's title (HomeNavListener): its directions to the device-analysis
 * screen, the main graph's global action.
 */
package app.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetro.matador.R

class AppDirections private constructor() {
    companion object {
        fun getAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_deviceAnalysisFragment)
    }
}
