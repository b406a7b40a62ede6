package com.calvetro.matador.view.support

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import share.ui.LoadingDialog

/** A progress dialog as a dialog fragment (shown with show(manager, tag), hidden with dismiss()). */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = LoadingDialog(requireContext())
}

/** One LoadingDialogFragment per screen, handed out whatever property asks. */
class LoadingDialogFragmentDelegate {
    private var dialog: LoadingDialogFragment? = null

    fun getValue(thisRef: Any?, property: Any?): LoadingDialogFragment =
        dialog ?: LoadingDialogFragment().also { dialog = it }
}
