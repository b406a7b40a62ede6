/*
 * Builds a two-button confirmation whose title and message are kept in the fragment's arguments,
 * so they survive recreation. newInstance writes them, and onCreateDialog reads them back, using a
 * default string for either one that is null.
 */
package com.calvetro.matador.view.instruction

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calvetro.matador.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialog.DialogData

/**
 * Asks whether the notification steps were done before leaving the improve-notifications screen:
 * OK leaves (ConfirmLeaveListener), Cancel stays. Shown from that screen, its parent fragment.
 */
class ComplianceInstructionConfirmationDialog : DialogFragment(), DialogData {
    data class DialogSettings(val title: String? = null, val message: String? = null)

    /**
     * Read from the arguments on each access. It is null when newInstance got no title, and
     * onCreateDialog then uses the default string.
     */
    override val title: String? get() = arguments?.getString(KEY_TITLE)
    override val message: String? get() = arguments?.getString(KEY_MESSAGE)

    /**
     * Must be shown through an ImproveNotificationSettingFragment's child fragment manager, or the
     * cast for the OK listener throws ClassCastException. Cancel only dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title ?: getString(R.string.is_completed_following_steps))
            .setMessage(message ?: getString(R.string.warn_leave_without_complete_following_steps))
            .setPositiveButton(R.string.ok, ConfirmLeaveListener(requireParentFragment() as ImproveNotificationSettingFragment))
            .setNegativeButton(R.string.cancel, null)
            .create()

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun newInstance(settings: DialogSettings) = ComplianceInstructionConfirmationDialog().apply {
            // bundleOf keeps a null setting as a null entry, so getString returns null and the
            // default text applies.
            arguments = bundleOf(KEY_TITLE to settings.title, KEY_MESSAGE to settings.message)
        }
    }
}
