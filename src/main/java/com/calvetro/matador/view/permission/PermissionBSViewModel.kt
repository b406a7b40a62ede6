/*
 * Backs a permission bottom sheet. It reads a required VerifyPermission from the saved navigation
 * state and watches the installed apps for the one with that package name. Button clicks become
 * one-shot events on three shared flows that the screen collects.
 */
package com.calvetro.matador.view.permission

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.permission.VerifyPermissionUseCase
import com.calvetro.matador.model.VerifyPermission
import com.calvetro.matador.shared.extension.shareInFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.usecase.ObserveAppsRequest
import app.dashboard.model.AppWithPermission
import java.io.Serializable

class PermissionBSViewModel(
    savedStateHandle: SavedStateHandle,
    verifyPermissionUseCase: VerifyPermissionUseCase,
    observeAppsUseCase: ObserveAppsUseCase,
) : ViewModel() {

    /**
     * No replay or buffer is set, so a click emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val appDetailRequests = MutableSharedFlow<String>()
    val appDetailFlow = appDetailRequests.asSharedFlow()
    private val appSettingRequests = MutableSharedFlow<String>()
    val appSettingFlow = appSettingRequests.asSharedFlow()
    private val cancelRequests = MutableSharedFlow<Unit>()
    val cancelFlow = cancelRequests.asSharedFlow()

    val item: VerifyPermission

    /**
     * Checks run in this order: item must be present, VerifyPermission must be Parcelable or
     * Serializable, item must be non-null, then showAppDetails must be present and non-null; any
     * failure throws before item is assigned.
     */
    init {
        // Navigation arguments read from the saved state
        if (!savedStateHandle.contains("item")) {
            throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(VerifyPermission::class.java) &&
            !Serializable::class.java.isAssignableFrom(VerifyPermission::class.java)
        ) {
            throw UnsupportedOperationException(
                VerifyPermission::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val permission = savedStateHandle.get<VerifyPermission>("item")
            ?: throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("showAppDetails")) {
            throw IllegalArgumentException("Required argument \"showAppDetails\" is missing and does not have an android:defaultValue")
        }
        savedStateHandle.get<Boolean>("showAppDetails")
            ?: throw IllegalArgumentException("Argument \"showAppDetails\" of type boolean does not support null values")
        item = permission
    }

    /**
     * Must stay below init, because property initializers run in source order and this map reads
     * item. It emits the matching app, or null when no installed package equals item.packageName.
     */
    val state = observeAppsUseCase(ObserveAppsRequest)
        .map { apps -> apps.getOrNull().orEmpty().firstOrNull { it.packageName == item.packageName }?.let { AppWithPermission(it, item) } }
        .shareInFlow(viewModelScope, null)

    fun onClickAppDetail() {
        viewModelScope.launch {
            appDetailRequests.emit(item.packageName)
        }
    }

    fun onClickAppSetting() {
        viewModelScope.launch {
            // Both emits run in the same coroutine, so the settings request always comes before
            // the cancel event.
            appSettingRequests.emit(item.packageName)
            cancelRequests.emit(Unit)
        }
    }

    fun onClickCancel() {
        viewModelScope.launch {
            cancelRequests.emit(Unit)
        }
    }
}
