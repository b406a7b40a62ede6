package com.calvetro.matador.view.scan

import androidx.navigation.ActionOnlyNavDirections
import com.calvetro.matador.R

/** Why a scan's work failed: its message, the kind of check that failed and what caused it. */
data class WorkErrorState(
    val message: String,
    val messageId: Int = R.string.activate_item_error_check,
    val errorId: ErrorId = ErrorId.of(message),
)

enum class ErrorId {
    UNKNOWN_HOST_EXCEPTION,
    UNKNOWN;

    companion object {
        /** An unreachable backend shows in the worker's message as an unknown or unresolved host. */
        fun of(message: String) =
            if (message.contains("UnknownHost", true) || message.contains("resolve host", true)) UNKNOWN_HOST_EXCEPTION
            else UNKNOWN
    }
}

/** The scan graph's way to the home screen after a first scan. */
object ScanDirections {
    val openHome = ActionOnlyNavDirections(R.id.action_scanFragment_to_homeActivity)
}
