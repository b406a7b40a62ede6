/*
 * Folds every app's state items and extras together with the policy list into one RiskState,
 * chosen by the combined count of items and policies.
 */
package com.calvetro.matador.domain.usecase.device

import com.calvetro.matador.model.AppItemUi
import app.dashboard.model.CompliantState
import app.dashboard.model.PendingState
import app.dashboard.model.RiskState
import app.dashboard.model.SafeRiskState

// Picks the risk state from the number of risk items and policies.
fun ObserveDeviceRiskStateUseCase.combineDeviceRiskState(
    apps: List<AppItemUi>,
    policies: List<Any>,
): RiskState {
    val issues = apps.flatMap { it.stateExtras }
    val riskItemsList = apps.flatMap { it.stateItems }
    // Extras collected in issues don't add to the count; 4 state items plus 3 policies gives 7, a
    // CompliantState.
    val riskCount = riskItemsList.size + policies.size
    return when {
        riskCount == 0 -> SafeRiskState(issues)
        // Exactly 10 still falls to CompliantState; 11 or more gives PendingState.
        riskCount > 10 -> PendingState(riskItemsList, issues,policies)
        else -> CompliantState(riskItemsList, issues,policies)
    }
}
