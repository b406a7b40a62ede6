package processingui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The processing view model's names for the screen's states and effect (package processing). */
typealias ProcessingState = processing.ProcessingUiState
typealias ProcessingEffect = processing.ProcessingEffect
typealias ProcessingUiStateReady = processing.ProcessingUiState.Ready

val ProcessingUiStateInitial: ProcessingState = processing.ProcessingUiState.Initial

/** The device-configuration step's outcome. */
fun ProcessingUiState(succeeded: Boolean): ProcessingState = processing.ProcessingUiState.DeviceConfigured(succeeded)

/** A screen's view model with a state the screen redraws from and one-off effects it reacts to. */
abstract class ScreenViewModel<S, E> : ViewModel() {
    abstract val uiStateHolder: StateFlow<S>
    abstract val events: SharedFlow<E>

    /** The effects, as the screen collects them. */
    fun uiStateFlow(): SharedFlow<E> = events
}
