package com.calvetro.matador.view.support

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import share.ui.LoadingDialog

/** A progress dialog as a dialog fragment (shown with show(manager, tag), hidden with dismiss()). */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = LoadingDialog(requireContext())

    /** show / dismiss under the names the settings screen's observer calls (b9.h_2's l0 / g0). */
    fun l0(manager: FragmentManager, tag: String?) {
        if (!isAdded) show(manager, tag)
    }
    fun g0() {
        if (isAdded) dismissAllowingStateLoss()
    }
}

/** One LoadingDialogFragment per screen, handed out whatever property asks. */
class LoadingDialogFragmentDelegate {
    private var dialog: LoadingDialogFragment? = null

    fun getValue(thisRef: Any?, property: Any?): LoadingDialogFragment =
        dialog ?: LoadingDialogFragment().also { dialog = it }
}
