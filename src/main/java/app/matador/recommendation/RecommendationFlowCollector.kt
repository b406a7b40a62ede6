/*
 * Turns one incoming app (or null) into a RecommendationItem and forwards it upstream wrapped in
 * an ItemAction. The item is built entirely from RecommendationViewModel state. That state
 * supplies the resolved IOR title, the remediation text and the remediation flags that switch each
 * default option on or off. The current drill-down item adds at most one specific option. For the
 * device drill-down it also supplies CVE ids from the rule repository, and for the DefCon
 * drill-down a CVE detail with bold labels.
 */
package app.matador.recommendation

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import app.dashboard.model.BlockRiskyLocations
import app.dashboard.model.CveDetail
import app.dashboard.model.DeveloperModeDialog
import app.dashboard.model.DisableAppDialog
import app.dashboard.model.OsOutdatedDialog
import app.dashboard.model.PasscodeNotSetDialog
import app.dashboard.model.RecommendationItem
import app.dashboard.model.RecommendationOption
import app.dashboard.model.RemoveAppItem
import app.dashboard.model.SettingItem
import app.dashboard.model.SettingOsItem
import model.SettingsLinkItem
import app.dashboard.model.UnsecuredWifiItem
import app.dashboard.model.UnverifyItem
import model.VerifyItem
import app.dashboard.model.BiometricIdentificationNotSet
import app.dashboard.model.CheckAppUpdate

import app.support2.SeverityLabels as AppUtils
import usecases.DeviceRulesUseCase

import com.calvetro.matador.R
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CVEType
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel
import com.launchdarkly.sdk.android.s0_2

import kotlinx.coroutines.flow.firstOrNull

import kotlinx.coroutines.flow.FlowCollector as d_2

class RecommendationFlowCollector(val upstream: d_2<Any?>, val viewModel: RecommendationViewModel): d_2<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value is accepted and means no app. A non-null value that is not an AppItemUi
        // throws ClassCastException.
        val app = value as AppItemUi?
        val ior = viewModel.ior.resolveTitle()

        // For DeviceIOR and DefCon the title is kept even when empty. For any other IOR an empty
        // title becomes null.
        val appName = when (viewModel.currentIor) {
            is CurrentIOR.DeviceIOR -> ior
            is CurrentIOR.DefCon -> ior
            else -> ior.takeIf { it.isNotEmpty() }
        }
        val recommendation = viewModel.remediation.recommendation

        val pendingIor = viewModel.isPendingIor
        val verifiedIor = viewModel.isIorVerified

        // Offered only when the IOR is verified. The same string resource serves as both the title
        // and the action label.
        val blockRiskyLocations = if (verifiedIor) BlockRiskyLocations(
            viewModel.resources.getString(R.string.block_risky_locations),
            viewModel.resources.getString(R.string.block_risky_locations_recommendation),
            viewModel.resources.getString(R.string.block_risky_locations),
        ) else null
        val changePermissions = if (viewModel.remediation.suggestPermission) SettingItem(
            viewModel.resources.getString(R.string.option_1_title),
            viewModel.resources.getString(R.string.option_1_description),
            viewModel.resources.getString(R.string.go_to_settings),
        ) else null
        // System apps (isSystemApp true) get the disable dialog. Any other case gets the removal
        // item, including a null app or a null installedApp, because the null-safe chain compares
        // to true.
        val disableOrUninstall = if (viewModel.remediation.suggestUninstall) {
            val systemApp = app?.installedApp?.isSystemApp == true
            if (systemApp) {
                DisableAppDialog(
                    viewModel.resources.getString(R.string.disable_apps),
                    viewModel.resources.getString(R.string.disable_apps_description),
                    viewModel.resources.getString(R.string.disable),
                )
            } else {
                RemoveAppItem(
                    viewModel.resources.getString(R.string.option_2_title),
                    viewModel.resources.getString(R.string.option_2_description),
                    viewModel.resources.getString(R.string.uninstall_app),
                )
            }
        } else null
        // Needs a non-null app, the ignore suggestion, and a drill-down that is neither Device nor
        // Issues. A pending IOR offers to mark it unreviewed; otherwise the option marks it
        // reviewed, with the app name formatted into the description.
        val verifyOrRemove = if (app != null && viewModel.remediation.suggestIgnore && viewModel.drillDownItem !is ResolveDrillDownItemUI.Device && viewModel.drillDownItem !is ResolveDrillDownItemUI.Issues) {
            if (pendingIor) UnverifyItem(
                viewModel.resources.getString(R.string.im_not_ok_with_this),
                viewModel.resources.getString(R.string.option_3_not_ok_description),
                viewModel.resources.getString(R.string.mark_as_unreviewed)
            ) else VerifyItem(
                viewModel.resources.getString(R.string.option_3_title),
                viewModel.resources.getString(R.string.option_3_description, app.name),
                viewModel.resources.getString(R.string.mark_as_reviewed)
            )
        } else null
        val updateOs = if (viewModel.remediation.suggestOSUpgrade) SettingsLinkItem(
            viewModel.resources.getString(R.string.option_4_title),
            viewModel.resources.getString(R.string.option_4_description),
            viewModel.resources.getString(R.string.go_to_settings),
        ) else null

        // listOfNotNull drops every option whose gate was false. The survivors keep this fixed
        // order: risky locations, permissions, disable/uninstall, verify, OS update.
        val defaultOptions = listOfNotNull(
            blockRiskyLocations,
            changePermissions,
            disableOrUninstall,
            verifyOrRemove,
            updateOs,
        )
        // Each listed drill-down type contributes exactly one option. Every other type contributes
        // none.
        val specificOptions = when (viewModel.drillDownItem) {
            is ResolveDrillDownItemUI.DefCon -> {
                listOf(
                    SettingOsItem(
                        viewModel.resources.getString(R.string.go_to_settings)
                    )
                )
            }
            is ResolveDrillDownItemUI.BiometricIdentificationNotSet -> {
                listOf(
                    BiometricIdentificationNotSet(
                        viewModel.resources.getString(R.string.configure_biometric_identification),
                        viewModel.resources.getString(R.string.biometric_identification_not_set_instructions),
                        viewModel.resources.getString(R.string.security_privacy_settings)
                    )
                )
            }
            is ResolveDrillDownItemUI.PasscodeNotSet -> {
                listOf(
                    PasscodeNotSetDialog(
                        viewModel.resources.getString(R.string.set_up_your_device_passcode),
                        viewModel.resources.getString(R.string.passcode_not_set_instructions),
                        viewModel.resources.getString(R.string.screen_lock_settings)
                    )
                )
            }
            is ResolveDrillDownItemUI.UnsecuredWiFiNetwork -> {
                listOf(
                    UnsecuredWifiItem(
                        viewModel.resources.getString(R.string.disconnect_your_device_from_unsecured_wi_fi_networks),
                        viewModel.resources.getString(R.string.connected_to_unsecured_wi_fi_network_instruction),
                        viewModel.resources.getString(R.string.network_settings)
                    )
                )
            }
            is ResolveDrillDownItemUI.DeveloperMode -> listOf(
                DeveloperModeDialog(
                    viewModel.resources.getString(R.string.disable_developer_options),
                    viewModel.resources.getString(R.string.developer_mode_tip),
                    viewModel.resources.getString(R.string.developer_options)
                )
            )
            is ResolveDrillDownItemUI.CheckAppUpdate -> listOf(
                CheckAppUpdate(
                    viewModel.resources.getString(R.string.update_app),
                    viewModel.resources.getString(R.string.update_app_instruction),
                    viewModel.resources.getString(R.string.update_app)
                )
            )
            is ResolveDrillDownItemUI.OsOutdated -> listOf(
                OsOutdatedDialog(
                    viewModel.resources.getString(R.string.check_for_available_updates),
                    viewModel.resources.getString(R.string.check_for_available_updates_instruction),
                    viewModel.resources.getString(R.string.check_for_updates)
                )
            )
            else -> listOf<RecommendationOption>()
        }
        // Specific options always come after the defaults. For example, suggestPermission true
        // with a DeveloperMode drill-down and no other flags set gives [SettingItem,
        // DeveloperModeDialog].
        val options = defaultOptions + specificOptions

        // CVEs of the current IOR's type are only looked up for the device drill-down
        val cveIds = if (viewModel.drillDownItem is ResolveDrillDownItemUI.Device) {
            // Suspends until the repository's first emission and uses only that one. A missing
            // emission or a null result from s0_2.g becomes an empty map, so a lookup later yields
            // nothing rather than failing.
            val cves = viewModel.ruleRepository.invoke(DeviceRulesUseCase()).firstOrNull()?.let { queryResponse ->
                s0_2.g(queryResponse) as Map<CVEType, List<String>>?
            } ?: emptyMap()
            // The IOR's CVE type picks the list. If the IOR has no CVE type, or the map has no
            // entry for it, the result is an empty list.
            viewModel.ior.toCveType()?.let { cves[it] } ?: emptyList()
        } else emptyList()

        // A CveDetail is built only for the DefCon drill-down. Every other drill-down leaves it
        // null.
        val cveDetail = when (val drillDownItem = viewModel.drillDownItem) {
            is ResolveDrillDownItemUI.DefCon -> CveDetail(
                drillDownItem.cveId,
                SpannedString(
                    SpannableStringBuilder().apply {
                        // The start offset is captured before the label is appended, so the bold
                        // span covers just the label and ": ". For example, a label "Severity" in
                        // an empty builder spans 0 to 10. INCLUSIVE_EXCLUSIVE does not grow the
                        // span over text appended at its end, so the value that follows stays
                        // plain.
                        val length = length
                        append("${viewModel.resources.getString(R.string.severity)}: ")
                        setSpan(StyleSpan(Typeface.BOLD), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The numeric severity is turned into a localized label through the view
                        // model's resources.
                        append(AppUtils.getSeverityLabel(viewModel.resources, drillDownItem.severity))
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Same bold-label pattern as the severity line, here applied to the CVSS
                        // 3.1 score.
                        val length = length
                        append("${viewModel.resources.getString(R.string.cvss_3_1_score)}: ")
                        setSpan(StyleSpan(Typeface.BOLD), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The score is printed with its default toString form, with no rounding or
                        // formatting.
                        append(drillDownItem.cvss3.toString())
                    }
                )
            )
            else -> null
        }

        val recommendationItem = RecommendationItem(
            app,
            appName,
            recommendation,
            options,
            cveIds,
            cveDetail,
        )

        // Each incoming value produces exactly one emission to upstream, after all lookups above
        // have finished.
        upstream.emit(ItemAction(recommendationItem))
    }
}
