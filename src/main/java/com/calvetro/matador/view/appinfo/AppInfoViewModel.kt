/*
 * Finds one app in the stream of observed apps, using the package name from the navigation
 * arguments, and exposes its name and a formatted detail row as flows for data binding. A single
 * StateFlow holding the match, or null, feeds both outputs and the init block. Whenever the match
 * is null, a Unit goes through a channel that the fragment reads as its event flow.
 */
package com.calvetro.matador.view.appinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.model.AppInfoItemUi
import app.ui.DateFormatter as DateUtil
import app.usecase.ObserveAppsRequest
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.shared.extension.shareInFlow
import com.calvetro.matador.shared.extension.stateInFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import app.appinfo.AppInfoFlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class AppInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dateUtil: DateUtil,
    observeAppsUseCase: ObserveAppsUseCase,
) : ViewModel() {

    /**
     * Throws IllegalArgumentException when the key is absent or holds null, so the view model
     * cannot be built without this argument.
     */
    internal val packageName: String = run {
        if (!savedStateHandle.contains("packageName")) {
            throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
        }
        savedStateHandle.get<String>("packageName")
            ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
    }

    /**
     * Rendezvous channel: send suspends until the fragment receives, and each signal reaches only
     * one collector.
     */
    private val events = Channel<Unit>()
    internal val eventFlow = events.receiveAsFlow()

    private val apps: kotlinx.coroutines.flow.SharedFlow<AppItemUi?> =
        observeAppsUseCase(ObserveAppsRequest)
            .map { apps -> apps.getOrNull().orEmpty().find { it.packageName == packageName } }
            .stateInFlow(viewModelScope)

    val appName: StateFlow<String> = apps.map { it?.name.orEmpty() }.shareInFlow(viewModelScope, "")

    /**
     * Null matches are skipped, so a vanished app produces no new row. Numbers and booleans become
     * strings, for example versionCode 42 becomes "42".
     */
    val formattedDate =
        apps.filterNotNull().transform<AppItemUi, AppInfoItemUi> {
            @Suppress("UNCHECKED_CAST")
            AppInfoFlowCollector(this as FlowCollector<Any?>, this@AppInfoViewModel, 1).emit(it)
        }.shareInFlow(viewModelScope, AppInfoItemUi.EMPTY)

    /** The shown app's details as the app_info binding reads them. */
    @JvmField
    val appInfo: StateFlow<AppInfoItemUi> = formattedDate

    /** The analysed version the mismatch notice names, as the app_info binding reads it. */
    @JvmField
    val mismatchVersion: StateFlow<String> =
        apps.map { it?.summary?.analyzedVersion.orEmpty() }.shareInFlow(viewModelScope, "")

    init {
        // If a newer value arrives while send is still suspended, collectLatest cancels that send.
        // A match that reappears first therefore drops the pending signal.
        viewModelScope.launch {
            // Notify the view when no app matches this package
            apps.collectLatest { if (it == null) events.send(Unit) }
        }
    }
}
