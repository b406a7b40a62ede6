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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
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
     * An index sent before the view collects tabFlow waits for it, and is delivered once.
     */
    private val tabEvents = Channel<Int>(Channel.CONFLATED)

    val tabFlow: Flow<Int> = tabEvents
        .receiveAsFlow()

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
     * Emits the managed apps tab index (1) to [tabFlow], once the managed apps tab is shown.
     */
    fun openManagedAppsTab() {
        viewModelScope.launch {
            managedApps.first { it }
            // The pager's own managedApps collector adds the tab first.
            yield()
            tabEvents.send(1)
        }
    }

}
