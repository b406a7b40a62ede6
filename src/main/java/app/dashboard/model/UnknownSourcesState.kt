/*
 * Whether installing apps from unknown sources is allowed, as the device report records it.
 */
package app.dashboard.model

data class UnknownSourcesState(@JvmField val enabled: Boolean)
