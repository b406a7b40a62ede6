/*
 * Property delegate of an activity's loading dialog: one LoadingDialogFragment, built on first use
 * (shown with show(supportFragmentManager, null), hidden with g0(); the activity's fragment
 * manager takes it down with the activity).
 */
package delegates

import androidx.appcompat.app.AppCompatActivity
import com.calvetro.matador.view.support.LoadingDialogFragment
import kotlin.reflect.KProperty

class LoadingDialogDelegate(private val activity: AppCompatActivity) {
    private var dialog: LoadingDialogFragment? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): LoadingDialogFragment =
        dialog ?: LoadingDialogFragment().also { dialog = it }
}
