/*
 * The app detail screen's own navigation: its quick-action sheet (main_graph's appDetailBSFragment,
 * argument packageName).
 */
package detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calvetro.matador.R

object AppDetailNavActions {
    @JvmStatic
    fun navToAppBS(packageName: String): NavDirections = ToAppBS(packageName)

    private data class ToAppBS(val packageName: String) : NavDirections {
        override val actionId: Int get() = R.id.action_global_appDetailBSFragment
        override val arguments: Bundle get() = Bundle().apply { putString("packageName", packageName) }
    }
}
