/*
 * ObserveAppsUseCase's request under the name the app-detail view model uses.
 */
package observe

typealias ObserveAppsParams = app.usecase.ObserveAppsRequest
