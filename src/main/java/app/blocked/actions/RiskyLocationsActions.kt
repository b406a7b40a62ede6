/*
 * What the risky-locations help page's rows report (RiskyLocationsHelpPageViewModel.dispatch) and
 * the effect it answers the "visit OFAC" row with.
 */
package app.blocked.actions

import app.dashboard.model.ExpandCollapseButton
import app.screens.UiEffect

sealed interface RiskyLocationsAction

/** The OFAC row: open the sanctions page. */
data object ShowCountryAction : RiskyLocationsAction

/** The turn-on button: block all bad-actor countries. */
data object ShowTurnOnAction : RiskyLocationsAction

/** The view more / view less button, as it was built (its collapsed flag). */
data class ToggleViewMoreAction(val button: ExpandCollapseButton) : RiskyLocationsAction

/** Open a page in the in-app browser: by default the OFAC sanctions programs page. */
data class OpenUrlEffect(
    val url: String = "https://home.treasury.gov/policy-issues/financial-sanctions/sanctions-programs-and-country-information",
) : UiEffect
