/*
 * Schedules a scan job as soon as the view model is created, then watches WorkManager's unique
 * work list for that job and reports success or failure. One init coroutine stores the scheduled
 * work's id in taskId, and the other skips any work list that lacks that id. When every entry has
 * succeeded, handleSuccessPath may save the battery saver scan type, runs the home scheduler and
 * emits on one of two flows. A failed entry instead sends an error message to workErrorFlow.
 */
package com.calvetro.matador.view.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.hasKeyWithValueOfType
import com.calvetro.matador.R
import com.calvetro.matador.data.util.UnknownException
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.setting.SetScanTypeUseCase
import com.calvetro.matador.model.ScanType
import com.calvetro.matador.shared.extension.stateInFlow
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLogger
import app.settings.params.DefaultInstance
import app.settings.params.ScanEvent
import app.settings.params.SetScanTypeParam
import scheduling.ServiceManager as ContextProvider
import app.usecase.ObserveAppsRequest
import app.state.WorkSchedulerUseCase
import java.util.UUID

class ScanViewModel(
    private val scanUseCase: WorkSchedulerUseCase,
    private val settingUseCase: SetScanTypeUseCase,
    private val homeUseCase: WorkSchedulerUseCase,
    observeAppsUseCase: ObserveAppsUseCase,
) : ViewModel() {

    var taskId: UUID? = null
    /**
     * Read only when the work finishes, so it must be set before then to take effect.
     */
    var useBatterySaver = false
    private val _openHome = MutableSharedFlow<Unit>()

    // Emits whenever a request to open home is made, once the apps state is available
    val openHome = observeAppsUseCase.createFlow(ObserveAppsRequest)
        .map { apps -> apps.getOrNull().orEmpty() }
        .stateInFlow(viewModelScope)
        .combine(_openHome) { _, _ -> }

    /** Where the screen goes when a first scan is done: home. */
    val openHomeFlow = openHome.map { ScanDirections.openHome }

    /**
     * These shared flows have no replay, so anything emitted while no collector is subscribed is
     * lost.
     */
    private val _workState = MutableSharedFlow<Unit>()
    val workStateFlow = _workState.asSharedFlow()

    private val _workError = MutableSharedFlow<String>()
    val workErrorFlow = _workError.asSharedFlow().map { WorkErrorState(it) }

    init {
        viewModelScope.launch {
            // The scheduled scan work's id
            taskId = s0_2.g(scanUseCase(ScanEvent())) as UUID
            AppLogger.debug("current task ID $taskId")
        }

        viewModelScope.launch {
            val context = (scanUseCase.contextProvider as ContextProvider).context
            WorkManager.getInstance(context)
                .getWorkInfosForUniqueWorkLiveData(R.id.getListService.toString())
                .asFlow()
                .collectLatest {
                    AppLogger.info("work state list ${it.map { it.id to it.state }}")
                    if (it.none { it.id == taskId })
                        return@collectLatest
                    val isFinish = it.all { it.state == WorkInfo.State.SUCCEEDED }
                    handleWork(isFinish, it)
                }
        }
    }

    /** Runs the scan's work again (the error screen's retry). */
    fun fullScan() {
        viewModelScope.launch {
            taskId = s0_2.g(scanUseCase(ScanEvent())) as UUID
        }
    }

    suspend fun handleWork(finished: Boolean, it: List<WorkInfo>): Boolean {
        if (finished) {
            // Launched separately so that a newer work list, which cancels the collectLatest
            // block, does not cancel the settings and home steps.
            viewModelScope.launch {
                handleSuccessPath(useBatterySaver, isSDK30Allowed = !useBatterySaver)
            }
            return true
        } else {
            val failed = it.firstOrNull { it.state == WorkInfo.State.FAILED }
            if (failed != null) {
                AppLogger.debug("output data ${failed.outputData}")
                // A String stored under key_error_result is sent as it is, and any other output
                // falls back to UnknownException's message.
                if (failed.outputData.hasKeyWithValueOfType<String>("key_error_result")) {
                    _workError.emit(failed.outputData.getString("key_error_result")!!)
                } else {
                    AppLogger.debug("WorkManager should return the specific exception")
                    _workError.emit(UnknownException().message)
                }
                return true
            }
        }
        // Reached while entries are still enqueued or running, with none failed.
        return false
    }

    suspend fun handleSuccessPath(useBatterySaver: Boolean, isSDK30Allowed: Boolean) {
        if (useBatterySaver) {
            settingUseCase(SetScanTypeParam(ScanType.BATTERY_SAVER))
        }
        homeUseCase(DefaultInstance.instance)
        AppLogger.info("test app issues, Nav to home")
        // From handleWork, useBatterySaver false emits on workStateFlow, and true emits on
        // openHome, which also waits for the apps state.
        if (isSDK30Allowed) _workState.emit(Unit)
        else _openHome.emit(Unit)
    }
}
