/* A bottom-navigation tap opens that tab's graph (NavigationUI's own selection handling). */
package listeners

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

class NavItemSelectedListener(
    private val navController: NavController,
    val kind: Int,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, navController)
}
