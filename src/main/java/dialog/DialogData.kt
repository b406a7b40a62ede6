package dialog

import com.calvetro.matador.view.instruction.ComplianceInstructionConfirmationDialog

/** A dialog a view model asks its screen to show: its title and message. */
interface DialogData {
    val title: String?
    val message: String?
}

/** The confirmation dialog showing [title] and [message]. */
fun DialogData(title: String, message: String): DialogData =
    ComplianceInstructionConfirmationDialog.newInstance(ComplianceInstructionConfirmationDialog.DialogSettings(title, message))
