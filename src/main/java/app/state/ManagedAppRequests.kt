/*
 * Requests of RuleUseCase's managed-app variants: RulePayload for the managed apps (type 1),
 * ManagedAppParams for one of them by package name (type 0).
 */
package app.state

class RulePayload

class ManagedAppParams(@JvmField val packageName: String)
