package protection

/** Turns network protection on or off (SetEnableVPNUseCase). */
class ToggleRequest(val enabled: Boolean)
