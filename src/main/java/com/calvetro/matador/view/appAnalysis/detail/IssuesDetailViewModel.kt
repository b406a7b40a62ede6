/*
 * Shows the apps affected by one app-level issue passed in as the navigation argument
 * "currentIOR", and lets the user mark them all at once. The resolved-issues flow is narrowed to
 * entries with the argument's name and then paired with the installed apps by package name. That
 * pairing drives both the screen state and the batch verify call. Taps and requests become one-off
 * ScreenEvents on a shared flow.
 */
package com.calvetro.matador.view.appAnalysis.detail

import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.ior.BatchVerifyIORsUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.IORId
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.shared.extension.stateInFlow
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.usecase.ObserveAppsRequest
import events.GlobalEvent
import events.GlobalEvents
import app.issues.detail.IssuesDetailFlow
import app.screens.UiEffect
import com.launchdarkly.sdk.android.s0_2
import app.compliance.PolicyRiskQueries
import app.issues.detail.DetailAction
import app.issues.detail.DetailRequestAction
import app.issues.detail.DrillDownItemUiModel
import app.issues.detail.EmptyUiModel
import app.issues.detail.FlagUiModel
import app.issues.detail.IssueItemUiModel
import app.issues.detail.ItemSelectedAction
import app.screens.Loading
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.lorlelin.BatchVerifyIORsParam

/**
 * Forwards every PolicyRiskQueries member to deviceDelegate, so this view model can be passed
 * wherever that interface is expected.
 */
class IssuesDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val resources: Resources,
    observeAppsUseCase: ObserveAppsUseCase,
    private val iorUseCase: BatchVerifyIORsUseCase,
    private val deviceDelegate: PolicyRiskQueries,
) : ScreenViewModel(), PolicyRiskQueries by deviceDelegate {

    // Reads the required "currentIOR" navigation argument
    private val currentIOR: CurrentIOR = run {
        // The checks run in order: a missing key, then a type that saved state cannot hold, then a
        // stored null. Each one throws during construction, so the view model can never exist
        // without the argument.
        if (!savedStateHandle.contains("currentIOR")) {
            throw IllegalArgumentException("Required argument \"currentIOR\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(CurrentIOR::class.java) &&
            !Serializable::class.java.isAssignableFrom(CurrentIOR::class.java)
        ) {
            throw UnsupportedOperationException(CurrentIOR::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        savedStateHandle.get<CurrentIOR>("currentIOR")
            ?: throw IllegalArgumentException("Argument \"currentIOR\" is marked as non-null but was passed a null value")
    }
    val ior: IOR = currentIOR.ior
    /**
     * iorId holds the IOR's title, while the verify call later uses appIor.ior.id instead.
     */
    val iorId: String = ior.title
    val verified = ior.blockRiskyLocations


    /**
     * Keeps only app-level entries whose name equals the argument's name. For example, [AppIOR
     * "camera", another kind, AppIOR "mic"] with the argument name "camera" yields just the first
     * entry.
     */
    private val iorFlow: Flow<List<CurrentIOR.AppIOR>> = openIssues.map { openRiskList ->
        openRiskList.filterIsInstance<CurrentIOR.AppIOR>().filter { it.name == currentIOR.name }
    }

    /**
     * Emits again whenever either the filtered IORs or the installed apps change. A null app list
     * is mapped to an empty one, so pairing still runs.
     */
    private val appPairList = combine(
        iorFlow,
        observeAppsUseCase(ObserveAppsRequest).map { (s0_2.g(it) as List<AppItemUi>?).orEmpty() },
    ) { iors, apps ->
        mm.c_2.a.a("current IOR $currentIOR")
        mm.c_2.a.a("iors $iors")
        mm.c_2.a.a("apps $apps")
        pairAppsWithIors(iors, apps)
    }

    val loading = iorFlow.map { iors -> iors.isEmpty() }.stateInFlow(viewModelScope, false)

    /**
     * The screen shows Loading until the first pairing arrives. After that it shows Success with
     * the current pairs, even when the list is empty.
     */
    val uiState = IssuesDetailFlow(appPairList, this, 2).stateInFlow(viewModelScope, Loading.INSTANCE)

    private val _events = MutableSharedFlow<UiEffect>()

    val events: SharedFlow<UiEffect>
        get() = _events.asSharedFlow()

    /** Every affected app verified: the primary button (unverify) shows instead of the secondary one (verify). */
    val allVerified = IssuesDetailFlow(iorFlow, this, 1)

    override fun eventFlow() = uiState

    override fun uiStateFlow() = events

    /** dispatch under the name the Java click listeners call. */
    fun onEvent(action: DetailAction) = dispatch(action)

    // Pairs every app IOR with the app whose package it belongs to; IORs without a matching app are skipped
    fun pairAppsWithIors(
        iors: List<CurrentIOR.AppIOR>,
        apps: List<AppItemUi>,
    ): List<Pair<AppItemUi, CurrentIOR.AppIOR>> {
        // Each IOR is matched to the first app with the same package name. For example, two IORs
        // for package p and one app with p give two pairs sharing that app, while an IOR with no
        // installed app is dropped.
        return iors.mapNotNull { appIor ->
            val found = apps.firstOrNull { app ->
                app.packageName == appIor.ior.applicationPackageName
            }
            if (found != null) Pair(found, appIor) else null
        }
    }

    fun dispatch(action: DetailAction) {
        when (action) {
            is ItemSelectedAction -> viewModelScope.launch {
                // Searches the tapped item's violations before its extra states, so a violation
                // wins over an extra with the same name. Nothing is emitted when neither has the
                // argument's name.
                val firstOrNull = (action.item.allViolations.plus(action.item.stateExtras) as List<CurrentIOR>).firstOrNull { it.name == currentIOR.name }
                if(firstOrNull != null) {
                    val resolve = ResolveDrillDownItemUI.App("", null, firstOrNull, "", "")
                    _events.emit(DrillDownItemUiModel(resolve))
                }
            }


            is DetailRequestAction -> viewModelScope.launch {
                _events.emit(IssueItemUiModel(action.item))
            }

            // Both click actions take a single snapshot of the current pairing. Possibly submits
            // it with verified false, and Risky with verified true.
            DetailAction.ClickPossibly -> viewModelScope.launch {
                appPairList.first()?.let {
                    dispatchClickUnVerify(it, false)
                }
            }

            DetailAction.ClickRisky -> viewModelScope.launch {
                appPairList.first()?.let {
                    dispatchClickUnVerify(it, true)
                }
            }

            DetailAction.ClickSelection -> viewModelScope.launch {
                GlobalEvents.events.emit(GlobalEvent.blockRiskyLocations)
            }

            // Collects for the whole life of the view model. collectLatest drops any unfinished
            // handling when a newer pairing arrives, and EmptyUiModel is emitted each time the
            // pairing is empty.
            DetailAction.Init -> viewModelScope.launch {
                appPairList.collectLatest {
                    mm.c_2.a.a("appPairList $it")
                    if (it.isEmpty()) {
                        _events.emit(EmptyUiModel.INSTANCE)
                    }
                }
            }
        }
    }

    /**
     * Turns each pair into the app's installedApp plus the IOR's id and sends them all in one
     * batch with the same verified flag.
     */
    private suspend fun dispatchClickUnVerify(installedApps: List<Pair<AppItemUi, CurrentIOR.AppIOR>>, verified: Boolean) {
        // The open and closed FlagUiModel events bracket the batch. The closing one is emitted
        // only after the use case returns.
        _events.emit(FlagUiModel(true))
        val allIORAndApps = installedApps.map { (app, appIor) ->
            Pair(app.installedApp, IORId(appIor.ior.id))
        }

        iorUseCase(BatchVerifyIORsParam(allIORAndApps, verified))

        _events.emit(FlagUiModel(false))
    }
}
