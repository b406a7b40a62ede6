/*
 * The policy drill-down's action button (block risky locations: the policy asks for it).
 */
package actions

import resolve.ActionItem

data object RetryAction : ActionItem
