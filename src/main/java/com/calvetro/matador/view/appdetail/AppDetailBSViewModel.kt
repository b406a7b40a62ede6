/*
 * Backs a detail sheet for one app: it reads the package name from saved arguments, follows that
 * app in the full app list, and exposes one-shot event streams for a missing app, a support
 * message and a contacted-countries request. Click handlers and the background collector only emit
 * into these streams, and the UI collects them.
 */
package com.calvetro.matador.view.appdetail

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.shared.extension.stateInFlow
import app.dashboard.model.OpenContactedCountries
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.usecase.ObserveAppsRequest

class AppDetailBSViewModel(
    private val resources: Resources,
    savedStateHandle: SavedStateHandle,
    observeAppsUseCase: ObserveAppsUseCase,
) : ViewModel() {

    val packageName: String

    /**
     * Construction fails when the argument is absent or null, so packageName is set before the
     * flows below are built.
     */
    init {
        if (!savedStateHandle.contains("packageName")) {
            throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
        }
        packageName = savedStateHandle.get<String>("packageName")
            ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
    }

    /**
     * These shared flows have no replay, so an event emitted while nothing collects is dropped.
     */
    private val notFoundEvents = MutableSharedFlow<Unit>()
    val notFoundFlow = notFoundEvents.asSharedFlow()

    // The app with this package name, or null once it is no longer present.
    val appState = observeAppsUseCase.observe(ObserveAppsRequest)
        .map { apps -> apps.orEmpty().firstOrNull { it.packageName == packageName } }
        .stateInFlow(viewModelScope)

    private val supportMessages = MutableSharedFlow<String>()
    val supportMessagesFlow = supportMessages.asSharedFlow()

    private val domainsRequests = MutableSharedFlow<OpenContactedCountries>()
    val domainsRequestsFlow = domainsRequests.asSharedFlow()
    /**
     * This block runs after appState is initialized and would read an uninitialized property if it
     * came earlier. It emits not-found each time the app resolves to null.
     */
    init {
        viewModelScope.launch {
            appState.collectLatest { app ->
                if (app == null) {
                    notFoundEvents.emit(Unit)
                }
            }
        }
    }

    fun onClickDomains() {
        viewModelScope.launch {
            domainsRequests.emit(OpenContactedCountries(packageName))
        }
    }

    fun onClickSupport() {
        viewModelScope.launch {
            // Reads the current value once, and emits nothing when there is no app.
            val app = appState.first() ?: return@launch
            val message = resources.getString(R.string.support_app, app.packageName, app.installedApp.version)
            supportMessages.emit(message)
        }
    }

    /**
     * The rows that leave the sheet for another screen or the system (the app's detail, its
     * uninstall prompt, its Play Store page); the fragment acts on them.
     */
    private val navRequests = MutableSharedFlow<NavType>()
    val navRequestsFlow = navRequests.asSharedFlow()

    /** A row of the sheet was tapped: support and domains are answered here, the others by the fragment. */
    fun onActionClicked(type: NavType) {
        when (type) {
            NavType.SUPPORT_MESSAGES -> onClickSupport()
            NavType.DOMAINS_REQUESTS -> onClickDomains()
            else -> viewModelScope.launch { navRequests.emit(type) }
        }
    }
}
