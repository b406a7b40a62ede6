/*
 * Ties a LoadingDialog to a lifecycle owner. observeOwner adds an observer that dismisses dialog
 * and clears the reference when its callback fires.
 */
package share.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calvetro.matador.view.support.LoadingDialogFragment as LoadingDialog

/**
 * Dismisses the dialog and drops the reference to it
 * from a lifecycle callback of the observed [LifecycleOwner].
 */
class LoadingDialogDelegate(
    var dialog: LoadingDialog? = null,
) {
    /**
     * This is a getter, so every read builds a new lambda, and each invocation adds another
     * observer.
     */
    val observeOwner: (LifecycleOwner) -> Unit
        get() = { owner ->

            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dialog?.dismiss()
                    dialog = null
                }
            })
        }
}
