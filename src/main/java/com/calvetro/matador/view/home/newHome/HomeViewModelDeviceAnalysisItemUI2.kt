/*
 * Builds the home screen's device-analysis summary. The combined size of both lists picks the text
 * resources and the risk flag, and each count is still reported on its own.
 */
package com.calvetro.matador.view.home.newHome

import com.calvetro.matador.R
import app.report.DeviceAnalysis

fun HomeViewModel.deviceAnalysisItemUI(
    defConVulnerableDiscoveries: List<*>,
    deviceIssues: List<Any>
): DeviceAnalysis {
    val discoveryCount = defConVulnerableDiscoveries.size
    // For example, 2 discoveries and 0 issues give a total of 2, so haveRisks is true, the
    // headline is null and the new-risks text is used.
    val total = discoveryCount + deviceIssues.size

    // Only shown when there is nothing to report at all
    val headline = if (total == 0) {
        context.getString(R.string.no_quokka_labs_discoveries_or_issues)
    } else {
        null
    }

    val severityText = if (total == 0) {
        context.getString(R.string.no_risks_found)
    } else {
        context.getString(R.string.new_risks)
    }

    return DeviceAnalysis(
        severityText = severityText,
        haveRisks = total > 0,
        headline = headline,
        discoveryCount = discoveryCount,
        issueCount = deviceIssues.size
    )
}
