/*
 * The bumper pager's names for its RiskFlows delegate's three flows: whether the risky-locations,
 * ad-networks and phishing-sites bumper pages are still to be shown.
 */
package com.calvetro.matador.view.home.newHome

import app.compliance.RiskFlows
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal val RiskFlows.riskyLocationsEnabled: Flow<Boolean> get() = firstFlow as Flow<Boolean>

@Suppress("UNCHECKED_CAST")
internal val RiskFlows.adNetworksEnabled: Flow<Boolean> get() = secondFlow as Flow<Boolean>

@Suppress("UNCHECKED_CAST")
internal val RiskFlows.phishingSitesEnabled: Flow<Boolean> get() = thirdFlow as Flow<Boolean>
