/*
 * The app detail screen's own navigation: its quick-action sheet (main_graph's appDetailBSFragment,
 * argument packageName) and the countries the app contacted.
 */
package detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calvetro.matador.R

object AppDetailNavActions {
    @JvmStatic
    fun navToAppBS(packageName: String): NavDirections = ToAppBS(packageName)

    /** The countries the app contacted (contactedCountriesFragment, argument packageName). */
    @JvmStatic
    fun navToContactedCountries(packageName: String): NavDirections = WithPackage(R.id.action_global_contactedCountriesFragment, packageName)

    private data class WithPackage(override val actionId: Int, val packageName: String) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply { putString("packageName", packageName) }
    }

    private data class ToAppBS(val packageName: String) : NavDirections {
        override val actionId: Int get() = R.id.action_global_appDetailBSFragment
        override val arguments: Bundle get() = Bundle().apply { putString("packageName", packageName) }
    }
}
