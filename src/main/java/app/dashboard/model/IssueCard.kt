/*
 * The title and description an issue card shows (IssueItem, the issue card bindings).
 */
package app.dashboard.model

data class IssueCard(val title: String, val description: String)
