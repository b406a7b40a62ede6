/*
 * Holds state for the apps pager. Two boolean flows are true only while their flow use case emits
 * true. A stream of tab indices lets the view switch tabs. Clicking the managed tab runs the newly
 * managed apps use case in the view model scope, so the work is cancelled when the view model is
 * cleared.
 */
package com.calvetro.matador.view.home.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.domain.usecase.app.SetNewlyManagedAppsStateUseCase
import com.calvetro.matador.shared.extension.shareInFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import params.ManagedAppsParams
import usecase.FlowUseCase
import usecase.InstalledAppsParams
import usecase.NewlyManagedAppsParams

class AppsPagerViewModel(
    installedAppsUseCase: FlowUseCase,
    managedAppsUseCase: FlowUseCase,
    private val appUseCase: SetNewlyManagedAppsStateUseCase
) : ViewModel() {

    /**
     * With no replay, an index emitted while nobody collects tabFlow is lost.
     */
    private val tabEvents = MutableSharedFlow<Int>()

    val tabFlow: SharedFlow<Int> = tabEvents
        .asSharedFlow()

    val installedApps: StateFlow<Boolean> = installedAppsUseCase
        .observe(InstalledAppsParams())
        .map { it == true }
        .shareInFlow(viewModelScope, false)

    val managedApps: StateFlow<Boolean> = managedAppsUseCase
        .observe(ManagedAppsParams())
        .map { it == true }
        .shareInFlow(viewModelScope, false)

    /**
     * Updates the newly managed apps state.
     */
    fun clickManagedAppsTab() {
        viewModelScope.launch { appUseCase.invoke(NewlyManagedAppsParams()) }
    }

    /**
     * Emits the managed apps tab index (1) to [tabFlow].
     */
    fun openManagedAppsTab() {
        viewModelScope.launch { tabEvents.emit(1) }
    }

}
