/* The blocking delegate (PreferenceStore, VPNDelegateImpl) under the name the blocked-domains list uses. */
package vpn

typealias LifecycleEvents = app.compliance.PreferenceStore
