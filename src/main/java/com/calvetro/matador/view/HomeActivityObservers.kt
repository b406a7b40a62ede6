/*
 * The collectors HomeActivity.onCreate starts, each in its own lifecycleScope coroutine, joined to
 * the activity's pieces (HomeActivityOnCreate*, GlobalEventCollector, ErrorDialogCollector...).
 */
package com.calvetro.matador.view

import app.dashboard.model.DialogContent
import events.GlobalEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal fun HomeActivity.showErrorDialog(dialog: DialogContent) = HomeActivity.showErrorDialog(this, dialog)

internal suspend fun HomeActivity.enableVPNAndBlock(event: GlobalEvent) = HomeActivity.enableVPNAndBlock(this, event)

/** Protection requests from any screen (GlobalEvents.events), while started. */
internal suspend fun observeBlockedGlobalEvent(activity: HomeActivity) = activity.observeGlobalEventWhenStarted()

/** The OPEN_POLICY_VIOLATIONS launch extra: the organisation's policy violations, or a toast. */
internal suspend fun showPolicyViolations(activity: HomeActivity) =
    activity.viewModel.statusFlow.take(1).collect(OrgSetupCollector(activity, 1))

/** The organisation check and the enterprise onboarding, while started (MDM enrolment runs only from its dialog). */
internal suspend fun observeSettings(activity: HomeActivity) = coroutineScope {
    launch { activity.checkOrganizationOnStart() }
    launch { activity.onCreate16() }
}

/** The loading dialog while an organisation is being connected. */
internal suspend fun observeLoading(activity: HomeActivity) = activity.onCreate13()

/** The MDM enrolment confirmation. */
internal suspend fun observeOptions(activity: HomeActivity) = activity.onCreate15()

/** The notification delegate's dialogs (notifications turned off). */
internal suspend fun observeEvents(activity: HomeActivity) = activity.collectErrorDialogs()

internal suspend fun observeStatus(activity: HomeActivity) = activity.onCreate14()

/** Starts or stops the protection service as the setting says, on every start. */
internal suspend fun observeVpn(activity: HomeActivity) = activity.startServiceOnStart()

/** The periodic scan while the activity is started. */
internal suspend fun observeBlocked(activity: HomeActivity) = activity.scheduleScanOnStart()

internal suspend fun HomeActivity.onCreate13Block() {
    viewModel.organizationState.collect { loading ->
        if (loading) loadingDialog.l0(supportFragmentManager, null) else loadingDialog.g0()
    }
}
