/*
 * Maps the device risk state to a compliance result carrying the organization's name: NotCompliant
 * when any risk exists, Compliant when none, and null when no organization is known.
 */
package com.calvetro.matador.view.home.newHome

import app.dashboard.model.RiskState
import app.report.Compliant
import app.report.NotCompliant
import com.calvetro.matador.model.Organization

internal class PolicyItemUI2(private val viewModel: HomeViewModel) {

    internal operator fun invoke(
        deviceRiskState: RiskState,
        organization: Organization?
    ): Any? {
        return organization?.let { org ->
            if (deviceRiskState.risks.isNotEmpty()) NotCompliant(
                companyName = org.name
            ) else Compliant(
                companyName = org.name
            )
        }
    }
}
