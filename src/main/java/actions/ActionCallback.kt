/*
 * The device issues list's row callback: a tapped issue goes to the screen's view model (the same
 * instance the fragment's viewModels() delegate gives).
 */
package actions

import af.DeviceIssueCallback
import androidx.lifecycle.ViewModelProvider
import app.dashboard.model.CountItem
import com.calvetro.matador.view.deviceAnalysis.DeviceIssuesFragment
import com.calvetro.matador.view.deviceAnalysis.DeviceIssuesViewModel

class ActionCallback(private val fragment: DeviceIssuesFragment) : DeviceIssueCallback {
    override fun onIssueClick(item: CountItem) =
        ViewModelProvider(fragment)[DeviceIssuesViewModel::class.java].onIssueClick(item)
}
