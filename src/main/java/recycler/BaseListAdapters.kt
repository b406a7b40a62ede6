/*
 * The list screens' adapter type under the name the policy violation drill-down imports.
 */
package recycler

typealias BaseListAdapter = adapters.BaseListAdapter
