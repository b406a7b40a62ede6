/*
 * Backs a settings screen: button handlers turn clicks into one-shot events on shared flows that
 * the screen collects, and the sign-out confirmation removes the device from its organization
 * while toggling a progress flag. Organization status and the sign-out flag come from the
 * delegated SessionSource, so this class and its delegate share them. The device ID is read from
 * the device use case both as screen state and on demand for copying to the clipboard. Sign-out is
 * two steps: onClickSignOut only emits a request event, and the removal runs only in
 * onConfirmSignOut.
 */
package com.calvetro.matador.view.user

import kotlinx.coroutines.flow.map
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.device.RemoveDeviceFromOrganizationUseCase
import com.calvetro.matador.shared.extension.shareInFlow
import com.launchdarkly.sdk.android.g
import device.DeviceIdRequest
import app.state.DeviceUseCase
import app.flow2.ScopedFlowAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.dashboard.model.DeviceInfo
import app.dashboard.model.Failure
import model.Result.Success
import events.GlobalEvents
import notification.NotificationManager2
import notification.NotificationNavigator
import app.compliance.SessionSource
import removal.RemoveDeviceRequest

class SettingViewModel(
    val context: Context,
    val deviceUseCase: RemoveDeviceFromOrganizationUseCase,
    val repository: DeviceUseCase,
    val organizationDelegate: SessionSource,
    notificationManager: NotificationManager2
) : ViewModel(), SessionSource by organizationDelegate {
    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so the screen must
     * already be collecting for the click event to arrive.
     */
    val signOutRequests = MutableSharedFlow<Unit>()
    val signOutRequestFlow = signOutRequests.asSharedFlow()
    val notificationSettingRequests = MutableSharedFlow<Unit>()
    val notificationSettingRequestFlow = notificationSettingRequests.asSharedFlow()
    /**
     * Read once at construction and not refreshed here; the manager passed in must also be a
     * NotificationNavigator or construction throws ClassCastException.
     */
    @JvmField
    var notificationsEnabled = (notificationManager as NotificationNavigator).areNotificationsEnabled()
    /**
     * Holds null until the device ID request emits, and stays shared for the lifetime of
     * viewModelScope.
     */
    @JvmField
    val deviceIdState =
        ScopedFlowAdapter(repository.invoke(DeviceIdRequest()), 1)
            .shareInFlow(
                scope = viewModelScope,
                initialValue = null
            )
    /**
     * Read-only view of the delegate's settingsFlow, which onConfirmSignOut sets to true and then
     * back to false.
     */
    val signingOutState = settingsFlow.asSharedFlow()
    /**
     * Holds false until the status flow emits.
     */
    val organizationState =
        statusFlow.map { it != null }
            .shareInFlow(
                scope = viewModelScope,
                initialValue = false
            )

    fun onClickEnrollInMDM() {
        viewModelScope.launch {
            refresh()
        }
    }

    /** The layout's name for it (binding click 3). */
    fun onClickEnrollInMdm() = onClickEnrollInMDM()

    fun onClickImproveNotificationSetting() {
        viewModelScope.launch {
            notificationSettingRequests.emit(Unit)
        }
    }

    fun onClickSignOut() {
        viewModelScope.launch {
            signOutRequests.emit(Unit)
        }
    }

    fun onConfirmSignOut() {
        viewModelScope.launch {
            // Takes only the current status; if the flow completes without a value, nothing is
            // removed and no progress is shown.
            val organization = statusFlow.firstOrNull() ?: return@launch
            // Marks sign-out as in progress until the device removal has finished
            settingsFlow.emit(true)
            when (
                val result = deviceUseCase.invoke(RemoveDeviceRequest())
            ) {
                is Success -> {
                    val data = result.value as DeviceInfo
                    GlobalEvents.messages.emit(context.getString(R.string.you_have_disconnected_to_org, organization.name))
                }

                is Failure -> {
                    val e = result.exception
                    // The failure message shown is the exception's string form.
                    GlobalEvents.messages.emit(e.toString())
                }
            }
            // Runs after either branch, so the in-progress flag is cleared on success and on
            // failure alike.
            settingsFlow.emit(false)
        }
    }

    fun onLongPressDeviceID() {
        viewModelScope.launch {
            // Requests the device ID afresh and takes only its first emission; an empty flow or a
            // null id leaves the clipboard untouched and shows no toast.
            val id = (repository.invoke(DeviceIdRequest()).firstOrNull() as model.Result<DeviceInfo>?)?.g()?.id ?: return@launch
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)  as ClipboardManager
            val clip = ClipData.newPlainText("Copied Device ID", id)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied Device ID", Toast.LENGTH_SHORT).show()
        }
    }


}
