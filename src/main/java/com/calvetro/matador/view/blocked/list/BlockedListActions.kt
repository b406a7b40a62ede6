/*
 * The blocked lists' confirm dialogs: an unblock request from the blocking delegate (a DomainRule
 * or CountryRule) is shown by FlowCollectorSwitch's dialog branch for the screen (21 domains, 20
 * countries), whose ok button applies it through FragmentClickAction.
 */
package com.calvetro.matador.view.blocked.list

import app.flow3.FlowCollectorSwitch

internal suspend fun BlockedDomainsFragment.handleVpnAction(action: Any?) = FlowCollectorSwitch(null, this, 21).emit(action)

internal suspend fun BlockedCountriesFragment.handleVpnAction(action: Any?) = FlowCollectorSwitch(null, this, 20).emit(action)
