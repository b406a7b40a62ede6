/*
 * The text rows of the policy drill-down (PolicyViolationGroupDrillDownViewModel): the section
 * titles, the "how can I resolve" heading and the policy's remediation lines.
 */
package entities

import app.dashboard.model.IssueItemBase

data class TitleItem(@JvmField val title: String) : IssueItemBase() {
    override fun getLabel(): String = title
}

data class HeadingItem(@JvmField val text: String) : IssueItemBase() {
    override fun getLabel(): String = text
}

data class RemediationItem(@JvmField val text: String) : IssueItemBase() {
    override fun getLabel(): String = text
}
