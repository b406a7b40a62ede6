/*
 * The launcher's navigation event under the name its Kotlin readers use.
 */
package app.screens

typealias LauncherNavEvent = SupportResult
