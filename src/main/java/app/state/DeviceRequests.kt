/*
 * The request of DeviceUseCase type 0 (the stored device), under the names its callers give it.
 */
package app.state

/** Read the device the app stored (its backend id, model, organisation). */
class ActionItem

typealias DeviceParams = ActionItem

/** GetAppResultsUseCase's request (the processing screen's sync of the installed apps). */
typealias ScanRequest = DeviceEvent
