/*
 * A fragment's loading dialog, made on first use (the recommendation screen shows it while an issue
 * is being verified).
 */
package loading

import androidx.fragment.app.Fragment
import share.ui.LoadingDialog

fun Fragment.shareLoadingForDialog(): Lazy<LoadingDialog> = lazy { LoadingDialog(requireContext()) }

/** The same loading dialog under the name the issue detail reads. */
fun Fragment.dialogDelegate(): Lazy<LoadingDialog> = shareLoadingForDialog()
