/*
 * The blocked lists' confirm dialogs: an unblock request from the blocking delegate (a DomainRule
 * or CountryRule) is shown by FlowCollectorSwitch's dialog branch for the screen (21 domains, 20
 * countries), whose ok button applies it through FragmentClickAction.
 */
package com.calvetro.matador.view.blocked.list

import android.view.View
import app.databinding.AnalysisContentBinding
import app.databinding.AnalysisHeaderBinding
import app.databinding.BaseListBinding
import app.flow3.FlowCollectorSwitch

internal suspend fun BlockedDomainsFragment.handleVpnAction(action: Any?) = FlowCollectorSwitch(null, this, 21).emit(action)

internal suspend fun BlockedCountriesFragment.handleVpnAction(action: Any?) = FlowCollectorSwitch(null, this, 20).emit(action)

/** The list part of the blocked-countries layout (its simple_list include). */
internal val AnalysisContentBinding.list: BaseListBinding get() = contentBlock

/** The header's icon, which takes the user back from the blocked-countries list. */
internal val AnalysisHeaderBinding.backButton: View get() = icon
