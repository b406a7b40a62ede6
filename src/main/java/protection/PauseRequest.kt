package protection

import com.calvetro.matador.model.PauseForADuration

/** Pauses network protection for the chosen duration (PauseNetworkProtectionUseCase). */
class PauseRequest(val duration: PauseForADuration)
