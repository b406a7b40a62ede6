/*
 * Starts home-screen background work when the view model is created and exposes two read-only
 * states to the UI. Construction runs setup(), which starts collecting the organization list and
 * re-checks the scan type each time the observed organization changes. It then asks
 * FirebaseMessaging for a token and pushes it to the device record when they differ. Callers drive
 * scans and service start through the suspend functions; all launched collectors live in
 * viewModelScope and stop when the view model is cleared.
 */
package com.calvetro.matador.view

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocking.BlockListUseCase
import com.google.firebase.messaging.FirebaseMessaging
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.device.SetFirebaseTokenUseCase
import com.calvetro.matador.domain.usecase.organization.AcceptInviteUseCase
import com.calvetro.matador.domain.usecase.organization.CheckInDeviceOwnerUseCase
import com.calvetro.matador.domain.usecase.setting.SetScanTypeUseCase
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.ScanType
import com.calvetro.matador.shared.extension.shareInFlow
import com.launchdarkly.sdk.android.s0_2
import app.compliance.Lifecycle
import app.compliance.PreferenceStore
import app.compliance.SessionSource
import domain.OrganizationListParam
import app.domain.OrganizationUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import navigation.NavigationManager
import app.settings.params.ScanEvent
import params.ScanStatusParam
import params.ScanTypeSettingsParam
import app.settings.params.SetScanTypeParam
import app.settings.params.SettingsFlowUseCase
import params.SettingsParam
import app.screens.AppTimeouts
import service.ServiceParam
import app.state.DeviceUseCase
import state.ScanRequest
import app.state.WorkSchedulerUseCase
import usecases.DeviceRequest
import app.usecases.PushToken

/**
 * Members of SessionSource, Lifecycle and PreferenceStore not declared here are forwarded to the
 * matching constructor delegates, which is where settingsFlow and observeOrganization come from.
 */
class HomeActViewModel(
    val resources: Resources,
    val readScan: WorkSchedulerUseCase,
    val dataSource: OrganizationUseCase,
    val organizationUseCase: AcceptInviteUseCase,
    val navigationManager: NavigationManager,
    val serviceSource: SettingsFlowUseCase,
    val deviceUseCase: SetFirebaseTokenUseCase,
    val readResult: DeviceUseCase,
    val settingUseCase: SetScanTypeUseCase,
    val scanType: SettingsFlowUseCase,
    val organizationDelegate: SessionSource,
    readEvent: SettingsFlowUseCase,
    val scanRepository: BlockListUseCase,
    val readScanEvent: WorkSchedulerUseCase,
    @JvmField val notificationDelegate: Lifecycle,
    val vpnDelegate: PreferenceStore,
    val readSetting: CheckInDeviceOwnerUseCase,
) : ViewModel(),
    SessionSource by organizationDelegate,
    Lifecycle by notificationDelegate,
    PreferenceStore by vpnDelegate {

    val organizationState = settingsFlow.asSharedFlow()

    /**
     * Only a result exactly equal to true maps to true, so null and false both give false, which
     * is also the value before the first emission.
     */
    val uiState: StateFlow<Boolean> = readEvent(SettingsParam())
        .map { s0_2.g(it) == true }
        .shareInFlow(viewModelScope, false)

    init {
        // Runs after organizationState and uiState are initialised, because property initialisers
        // and init blocks execute in declaration order.
        setup()

        // The listener fires asynchronously; a failed task or a null token is silently skipped.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                handleFirebase(task.result)
            }
        }
    }

    private fun setup() {
        viewModelScope.launch {
            // Each mapped list value is handed, together with this view model and 0, to
            // SetupCollector for as long as the scope lives.
            dataSource(OrganizationListParam())
                .map { s0_2.g(it) }
                .collect(SetupCollector(this@HomeActViewModel, 0))
        }

        viewModelScope.launch {
            // collectLatest cancels an unfinished updateScanType call when a newer organization
            // arrives, so only the latest one is applied.
            observeOrganization().collectLatest { organization ->
                updateScanType(organization)
            }
        }
    }

    // Pushes the Firebase token whenever it differs from the device's stored one.
    private fun handleFirebase(firebaseToken: String) {
        viewModelScope.launch {
            // Keeps collecting, so a later change in the stored value triggers another comparison
            // and possibly another push.
            readResult(DeviceRequest()).collectLatest {
                if (s0_2.g(it) != firebaseToken) {
                    deviceUseCase(PushToken(firebaseToken))
                }
            }
        }
    }

    suspend fun scan() {
        val scanStatus = scanRepository(ScanStatusParam()).first()
        // A null status or a true result falls through to readScan; only an explicit false takes
        // the readScanEvent path.
        if (scanStatus != null && s0_2.g(scanStatus) == false) {
            readScanEvent(ScanEvent())
        } else {
            readScan(ScanRequest())
        }
    }

    // Scans repeatedly, waiting AppTimeouts.TIMEOUT_MILLIS between runs.
    suspend fun scheduleScan() {
        // The loop has no exit; it stops only when the calling coroutine is cancelled, and yield
        // and delay are the cancellation points.
        while (true) {
            yield()
            scan()
            delay(AppTimeouts.TIMEOUT_MILLIS)
        }
    }

    suspend fun startService() {
        val service = serviceSource(ServiceParam())
            .map { s0_2.g(it) == true }
            .first()
        navigationManager.startAppService(service)
    }

    suspend fun updateScanType(organization: Organization?) {
        // A null organization leaves the scan setting untouched.
        organization ?: return
        val currentScanSetting = scanType(ScanTypeSettingsParam()).first()
        // Only TURN_OFF is raised to BATTERY_SAVER; any other setting, or a null one, is left as
        // it is.
        if (currentScanSetting != null && s0_2.g(currentScanSetting) == ScanType.TURN_OFF) {
            settingUseCase(
                SetScanTypeParam(ScanType.BATTERY_SAVER),
            )
        }
    }

    /** The organisation the device belongs to (null when none), from the organisation delegate. */
    private fun observeOrganization() = statusFlow

    /** The Firebase token task completed (HomeResultListener): pushes the token when it changed. */
    fun onFirebaseToken(token: String) = handleFirebase(token)

    /** Asks for the MDM enrolment confirmation (the organisation delegate's refresh signal). */
    val enrollMdm get() = lifecycle

    /** The user confirmed MDM enrolment: the delegate enrols and sends the enrolment link. */
    fun onMdmSecondModalAccepted() {
        viewModelScope.launch { organizationDelegate.onClickPositiveButtonEnrollMDM() }
    }

    /** Checks the device in as its organisation's device owner (every time Home is started). */
    val organizationSettingUseCase get() = readSetting
}
