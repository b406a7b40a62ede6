/*
 * The device issue rows (PasscodeNotSetIssue, BiometricNotSetIssue ...) under the name the device
 * delegate gives them: the Countable items of the dashboard model.
 */
package dashboard

typealias IssueType = app.dashboard.model.Countable
