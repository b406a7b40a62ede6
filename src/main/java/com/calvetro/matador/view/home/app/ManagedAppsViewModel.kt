/*
 * A screen view model that observes rule data, filters it by a debounced search text and shares
 * the result, starting in Loading. Typed queries go through dispatch, which trims them, drops
 * repeats and debounces them before they reach _searchQuery, and combine then filters the list
 * again. uiStateFlow exposes the package-selection events and eventFlow exposes the filtered list.
 */
package com.calvetro.matador.view.home.app

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import events.SessionEvent as AppHelpers
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.app.SeenAllNewlyManagedAppsUseCase
import com.calvetro.matador.shared.extension.shareInFlow
import tabs.managedAppsOf as IndexedFlow
import flows.DataSourceFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.AppLogger
import app.screens.Loading
import app.screens.ScreenViewModel
import state.RuleRequest
import app.state.RuleUseCase
import state.SeenAllRequest
import tabs.HolderWrapper
import tabs.PackageSelection
import tabs.SearchQueryEvent
import tabs.TabAction

class ManagedAppsViewModel(
    val resources: Resources,
    ruleQueryUseCase: RuleUseCase,
    val useCase: SeenAllNewlyManagedAppsUseCase
) : ScreenViewModel() {

    /**
     * The applied query, which the combine below reads for each filter pass.
     */
    private val _searchQuery = MutableStateFlow<String>("")
    private var searchJob: Job? = null
    /**
     * The last trimmed query accepted, used to ignore repeats; it changes at once, while
     * _searchQuery only changes after the debounce.
     */
    private var searchQuery = ""

    private val managedApps = DataSourceFlow(
        IndexedFlow(ruleQueryUseCase.observe(RuleRequest()), 18)
            .combine(_searchQuery) { data, query ->
                val items = data.filter { item -> item.name.contains(query, ignoreCase = true) }
                items
            },
        this,
        19
    ).shareInFlow(viewModelScope, Loading.INSTANCE)

    private val events = MutableSharedFlow<TabAction>()

    override fun uiStateFlow() = events.asSharedFlow()

    override fun eventFlow() = managedApps

    fun dispatch(action: TabAction) {
        when (action) {
            is HolderWrapper -> viewModelScope.launch {
                events.emit(PackageSelection(action.holder.packageName))
            }

            is SearchQueryEvent -> {
                val query = action.text
                AppLogger.LoggerInstance.log("search $query")
                val newQuery = query.trim()
                // Trimming first means "abc " after "abc" is treated as unchanged and ignored.
                if (searchQuery != newQuery) {
                    searchQuery = newQuery
                    // Cancelling the pending delay means only the last change within 500 ms is
                    // applied.
                    searchJob?.cancel()
                    when (searchQuery.isEmpty()) {
                        // A cleared query is applied at once, without the debounce.
                        true -> viewModelScope.launch {
                            _searchQuery.emit("")
                        }

                        else -> {
                            // Debounce typing before applying the query
                            searchJob = viewModelScope.launch {
                                delay(500L)
                                // Reading the field after the delay picks up the latest accepted
                                // query.
                                val value = searchQuery
                                // The emit runs in its own coroutine rather than as a child of
                                // searchJob, so cancelling searchJob does not cancel it.
                                viewModelScope.launch {
                                    _searchQuery.emit(value)
                                }
                            }
                        }
                    }
                }
            }

            // Runs SeenAllNewlyManagedAppsUseCase with a new SeenAllRequest.
            AppHelpers.INSTANCE_SESSION -> viewModelScope.launch {
                useCase(SeenAllRequest())
            }
        }
    }
}
