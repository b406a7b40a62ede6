/*
 * Property delegate of an activity's LoadingDialog: built on first use and dismissed when the
 * activity is destroyed.
 */
package delegates

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty
import share.ui.LoadingDialog

class LoadingDialogDelegate(private val activity: AppCompatActivity) {
    private var dialog: LoadingDialog? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): LoadingDialog =
        dialog ?: LoadingDialog(activity).also {
            dialog = it
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dialog?.dismiss()
                    dialog = null
                }
            })
        }
}
