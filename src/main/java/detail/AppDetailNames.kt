/*
 * The app detail screen's actions and state under the names AppDetailViewModel uses: the action
 * classes the row holders dispatch (app.ui.events), the list state the fragment renders.
 */
package detail

import app.ui.events.RefreshAction

typealias MapViewReady = app.ui.events.MapAction
typealias PolicyClicked = app.ui.events.RiskLevelAction
typealias RuleClicked = app.ui.events.RiskStateAction
typealias PermissionClicked = app.ui.events.OpenRiskDetails
typealias PermissionToggled = app.ui.events.BaseAction
typealias RulesClicked = events.ContactedCountriesAction
typealias AppDetailUiState = app.ui.events.SuccessResult

/** The actions without data. */
object AppDetailAction {
    @JvmField
    val AppInfoClicked: RefreshAction = RefreshAction.FIRST

    @JvmField
    val BackClicked: RefreshAction = RefreshAction.SECOND
}

/** A contacted domain of the app was tapped. */
class DomainClicked(@JvmField val item: com.calvetro.matador.model.Domain) : app.base.StateFlowFactory()

/** A detail row of the app was tapped. */
class ItemClicked(@JvmField val item: Any?) : app.base.StateFlowFactory()
