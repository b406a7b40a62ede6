/*
 * Runs one scan pass when the view model is created, then publishes screen state and a single
 * effect. It reads the issue list before and after the scan and compares them. When the diff
 * qualifies, it builds an HTML summary of resolved policies, resolved app issues and a
 * blocked-country count. Every path waits 2000 ms before emitting exactly one ProcessingEffect.
 * Only that final effect carries text, and only when the diff page is shown.
 */
package com.calvetro.matador.view.processing

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import app.domain.AppsDiffUseCase
import app.domain.DiffResultsParam
import app.domain.IssueListRequest
import com.bumptech.glide.c_2
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.app.GetAppResultsUseCase
import com.calvetro.matador.domain.usecase.device.SaveDeviceInfoUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.launchdarkly.sdk.android.s0_2
import deviceinfo.SaveDeviceInfoRequest
import lorlelin.GetAppsDiffIorsUseCase
import app.lorlelin.IorListHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.usecase.ObserveAppsRequest
import app.usecase.ObserveBadActorCountriesParams
import observe.ObserveBadActorCountriesUseCase
import processingui.ProcessingEffect
import processingui.ProcessingState
import processingui.ProcessingUiState
import processingui.ProcessingUiStateInitial
import processingui.ProcessingUiStateReady
import app.dashboard.model.Failure
import model.Result.Success
import app.state.ScanRequest
import processingui.ScreenViewModel
import app.dashboard.model.DiffResult
import app.dashboard.model.PackageNameHolder
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.Policy

/**
 * All work starts in init, so building the view model saves device info and runs the scan; callers
 * only observe uiStateHolder and events.
 */
class ProcessingViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val deviceUseCase: SaveDeviceInfoUseCase,
    private val appUseCase: GetAppResultsUseCase,
    private val observeBadActorCountriesUseCase: ObserveBadActorCountriesUseCase,
    private val observeAppsUseCase: ObserveAppsUseCase,
    private val diffUseCase: GetAppsDiffIorsUseCase,
    private val updatePolicyUseCase: AppsDiffUseCase,
    private val scanUseCase: AppsDiffUseCase,
) : ScreenViewModel<ProcessingState, ProcessingEffect>() {
    /**
     * Null when the key is absent; the diff check then compares null == true, so the diff page is
     * never chosen.
     */
    private val protectionList = savedStateHandle.get<IntArray>("xProtectionList")
    /**
     * Defaults to false, which alone keeps isDiffFlowRequired false.
     */
    private val showDiffPage = savedStateHandle.get<Boolean>("xShowDiffPage") ?: false

    /** The protections this run applied, handed back to the caller with the result. */
    val argument: IntArray? get() = protectionList

    /**
     * Starts at ProcessingUiStateInitial; the init coroutine is the only writer.
     */
    private val uiState = MutableStateFlow<ProcessingState>(ProcessingUiStateInitial)
    override val uiStateHolder: StateFlow<ProcessingState> = uiState.asStateFlow()
    /**
     * Built with the default replay of 0, so an effect emitted while nothing collects is not kept
     * for later collectors.
     */
    private val eventFlow = MutableSharedFlow<ProcessingEffect>()
    override val events: SharedFlow<ProcessingEffect>
        get() = eventFlow.asSharedFlow()

    /**
     * Set only inside the diff flow; with several issue groups, the last group mapped decides the
     * value.
     */
    var issueResolvedText: String? = null
    var policyResolvedText: String? = null

    init {
        c_2.n0(this).launch {
            // Captured before appUseCase runs, so the diff compares pre-scan results with
            // post-scan results; reading it after the scan would compare the same data.
            val oldAppsResultList = s0_2.h(scanUseCase(IssueListRequest()))
            // A failed device save skips the scan entirely and goes to the Failure branch below.
            when (deviceUseCase(SaveDeviceInfoRequest())) {
                is Success -> {
                    // true marks the device step as done; the Failure branch sets false.
                    uiState.value = ProcessingUiState(true)
                    when (appUseCase(ScanRequest())) {
                        is Success -> {
                            val newAppsResultList = s0_2.h(scanUseCase(IssueListRequest()))
                            val diffResult = s0_2.g(updatePolicyUseCase(DiffResultsParam(oldAppsResultList, newAppsResultList))) as DiffResult?
                            // With no diff, the screen goes ready and emits an effect with no
                            // summary text.
                            if (diffResult == null) {
                                uiState.value = ProcessingUiStateReady()
                                delay(2000)
                                eventFlow.emit(ProcessingEffect())
                                return@launch
                            }

                            // The diff page needs protection 0, something resolved and the caller asking for it
                            val isDiffFlowRequired = diffResult.run {
                                // Example: protectionList [0, 2], one resolved policy,
                                // showDiffPage true gives true; protectionList [2] gives false
                                // whatever was resolved.
                                protectionList?.contains(0) == true &&
                                        (resolvedPolicies.isNotEmpty() || resolvedAppIssues.isNotEmpty()) &&
                                        showDiffPage
                            }
                            uiState.value = ProcessingUiStateReady(isDiffFlowRequired)

                            // Non-diff runs emit an empty string instead of HTML.
                            val text = if (isDiffFlowRequired) {
                                // Only the first emission is read; an empty flow falls back
                                // through orEmpty to an empty list, giving a count of 0.
                                val bac = observeBadActorCountriesUseCase(ObserveBadActorCountriesParams())
                                    .firstOrNull()?.let { s0_2.g(it) as Map<*, *>? }.orEmpty()

                                // Used only to turn package names into display names; packages
                                // missing from this list are dropped by mapNotNull.
                                val appList = observeAppsUseCase(ObserveAppsRequest).firstOrNull()?.let { s0_2.g(it) }.orEmpty()

                                val resolvedPolicies = (diffResult.resolvedPolicies as List<Policy>).run {
                                    // Set only when at least one policy was resolved, so it keeps
                                    // its previous value otherwise.
                                    if (this.isNotEmpty()) {
                                        policyResolvedText =
                                            resources.getString(R.string.you_have_resolved_one_or_more_policy_violations)
                                    }
                                    // Each policy becomes one li holding a nested ul of app names.
                                    // Example: policy "A" violated by two listed apps yields one
                                    // outer li with two inner li.
                                    map { policyUi ->
                                        val affectedApps = (policyUi.appsInViolation as Map<PackageNameHolder, *>).toList().mapNotNull { pair ->
                                            appList.find { app -> app.packageName == pair.first.packageName }?.name
                                        }

                                        """
                     <li>Policy: ${policyUi.name}

                        <ul>
                     ${
                                            affectedApps.joinToString(" ") { appName ->
                                                """
                        <li>$appName</li>
                        """.trimIndent()
                                            }
                                        }    </ul>
</li>"""
                                    }.joinToString(" ")
                                }

                                // Each group must hold at least one entry, since first() throws
                                // NoSuchElementException on an empty list.
                                val resolvedIssues = (s0_2.g(diffUseCase(IorListHolder(diffResult.resolvedAppIssues))) as Map<String, List<IOR>>?).orEmpty()
                                    .map { (_, iorList) ->
                                        val issueTitle = iorList.first().title
                                        issueResolvedText = resources.getString(R.string.issue_resolved, issueTitle)
                                        // distinct keeps an app from being listed twice under one
                                        // issue when several entries share its package.
                                        val affectedApps = iorList.map { it.applicationPackageName }.distinct().mapNotNull { packageName ->
                                            appList.find { app -> app.packageName == packageName }?.name
                                        }
                                        """
                     <li>App Issue: $issueTitle

                        <ul>
                     ${
                                            affectedApps.joinToString(" ") {
                                                """
                        <li>$it</li>
                                """.trimIndent()
                                            }
                                        }   </ul>
</li>"""
                                    }.joinToString(" ")

                                // The count is used both to pick the plural form and as the format
                                // argument, so 1 selects the singular string and 3 the plural.
                                val countries = bac.size
                                """
                   <div>
                   Resolved
                   <ul>
                       $resolvedPolicies
                       $resolvedIssues
                   </ul>
                   Blocked
                    <ul>
                    <li>${
                                    resources.getQuantityString(
                                        R.plurals.active_risky_location,
                                        countries, countries)}</li>
                   </ul>
                   </div>
                """.trimIndent()
                            } else {
                                ""
                            }
                            // Same 2000 ms pause as the other paths, so the ready state shows
                            // before navigation is signalled.
                            delay(2000)
                            eventFlow.emit(ProcessingEffect(text))
                        }
                        is Failure -> {
                            // A failed scan still ends in ready, with no diff text.
                            uiState.value = ProcessingUiStateReady(analysisReceived = false)
                            delay(2000)
                            eventFlow.emit(ProcessingEffect())
                        }
                    }
                }
                is Failure -> {
                    // false records the failed device step; no scan or diff runs.
                    uiState.value = ProcessingUiState(false)
                    delay(2000)
                    eventFlow.emit(ProcessingEffect())
                }
            }
        }
    }
}
