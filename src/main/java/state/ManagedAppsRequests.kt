/*
 * The managed-apps list's requests under the names its view model uses.
 */
package state

typealias RuleRequest = app.state.RulePayload

typealias SeenAllRequest = shared.SeenAllManagedAppsRequest
