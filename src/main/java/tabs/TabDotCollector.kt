/*
 * Collects booleans and, after a short delay, shows the dot on the fragment's second tab for true
 * and hides it for false.
 */
package tabs

import android.view.View
import com.calvetro.matador.view.home.app.AppsPagerFragment
import app.databinding.TabItemBinding as ItemTabBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

// Shows the dot on the second tab when there is something new.
class TabDotCollector(scope: CoroutineScope, private val fragment: AppsPagerFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Every value waits 100 ms before the tab layout is read.
        delay(100)
        AppLogger.LoggerInstance.log("Check xxxkkk, isNew $value tablayout ${fragment.binding.tab.getTabAt(1)}")

        // Index 1 is the second tab; if that tab or its custom view is missing, the value changes
        // nothing.
        fragment.binding.tab.getTabAt(1)?.customView?.run {
            (ItemTabBinding.bind(this).dot as View).visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}
