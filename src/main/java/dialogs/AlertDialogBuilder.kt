/*
 * The app's alert dialogs: Material's builder under the name the screens use, with the members the
 * shared collector's confirmation dialogs call: title and message, the two buttons, and await,
 * which shows the dialog and returns once it is dismissed.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

open class AlertDialogBuilder(context: Context) : MaterialAlertDialogBuilder(context) {
    @get:JvmName("titleText")
    @set:JvmName("titleText")
    var title: CharSequence? = null
        set(value) {
            field = value
            setTitle(value)
        }

    @get:JvmName("messageText")
    @set:JvmName("messageText")
    var message: CharSequence? = null
        set(value) {
            field = value
            setMessage(value)
        }

    fun onNegative(text: CharSequence?, listener: DialogInterface.OnClickListener) {
        setNegativeButton(text, listener)
    }

    fun onPositive(text: CharSequence?, listener: DialogInterface.OnClickListener) {
        setPositiveButton(text, listener)
    }

    /** Shows the dialog; returns when it is dismissed (by a button, back or a tap outside). */
    suspend fun await() = suspendCancellableCoroutine<Unit> { continuation ->
        val dialog = show()
        dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(Unit) }
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
}
