/*
 * The home cards' report rows (app.report, Java) under the parameter names the card builders
 * (NetworkProtectionItemUI4, PolicyItemUI2, deviceAnalysisItemUI) pass: each hands its values on,
 * in order, to the row's constructor.
 */
package com.calvetro.matador.view.home.newHome

import app.report.Compliant
import app.report.DeviceAnalysis
import app.report.NetworkProtection
import app.report.NetworkProtectionOff
import app.report.NetworkProtectionOn
import app.report.NotCompliant

/** The protection card while all protections are on. */
internal fun NetworkProtectionOn(
    networkProtectionDesc: String,
    contentBlockCardCount: Int?,
    contentBlockCardDesc: String?,
    networkActionDesc: String?,
) = app.report.NetworkProtectionOn(networkProtectionDesc, contentBlockCardCount, contentBlockCardDesc, networkActionDesc)

/** The protection card: its off or on text, the three switches, the turn-on card, the pause, the retry. */
internal fun NetworkProtection(
    networkProtectionOff: NetworkProtectionOff?,
    networkProtectionOn: NetworkProtectionOn?,
    isNetworkProtectionOn: Boolean,
    shouldBlockAds: Boolean,
    shouldBlockPhishing: Boolean,
    shouldShowTurnOnCard: Boolean,
    isVpnErrorCard: Boolean,
    shouldRetry: Boolean,
) = app.report.NetworkProtection(
    networkProtectionOff, networkProtectionOn, isNetworkProtectionOn, shouldBlockAds, shouldBlockPhishing,
    shouldShowTurnOnCard, isVpnErrorCard, shouldRetry,
)

internal fun Compliant(companyName: String) = app.report.Compliant(companyName)

internal fun NotCompliant(companyName: String) = app.report.NotCompliant(companyName)

/** The device-analysis card: its severity tag, risk flag, "nothing found" text and the two counts. */
internal fun DeviceAnalysis(
    severityText: String,
    haveRisks: Boolean,
    headline: CharSequence?,
    discoveryCount: Int,
    issueCount: Int,
) = app.report.DeviceAnalysis(severityText, haveRisks, headline, discoveryCount, issueCount)
