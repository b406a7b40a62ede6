/*
 * The managed apps list's rows (FlowCollectorSwitch branch 27): a section header ("Installed",
 * "Available to install") and one row per managed app under it.
 */
package app.dashboard.model

data class InstalledHeader(@JvmField val title: String)

data class InstalledAppItem(@JvmField val app: ManagedApp)
