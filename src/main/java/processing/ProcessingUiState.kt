package processing

/**
 * The processing screen's steps: configuring the device (then whether that succeeded), and the
 * new analysis (whether it arrived, and whether the diff page will list resolved issues).
 */
sealed class ProcessingUiState {
    object Initial : ProcessingUiState()

    data class DeviceConfigured(val succeeded: Boolean) : ProcessingUiState()

    data class Ready(val issuesResolved: Boolean = false, val analysisReceived: Boolean = true) : ProcessingUiState()
}

/** The screen's one effect: finish, with the summary to show first when [message] is not empty. */
data class ProcessingEffect(val message: String = "")
