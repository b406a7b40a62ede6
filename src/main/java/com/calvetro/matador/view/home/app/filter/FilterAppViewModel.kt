/*
 * Holds the app-list filters, shared by the activity's screens. The sheet toggles filters in
 * selectedApps; Apply copies the selection into filters, which the installed-apps list reads
 * (searchQuery), and Reset clears both. The policy-violation filter is offered only while the
 * device belongs to an organization.
 */
package com.calvetro.matador.view.home.app.filter

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compliance.PreferenceStore
import app.dashboard.model.FilterAppItem
import app.domain.ObserveOrganizationParam
import app.domain.OrganizationUseCase
import com.calvetro.matador.model.FilterApp
import com.calvetro.matador.shared.extension.stateInFlow
import filter.FilterCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.o_2
import kotlinx.coroutines.launch

class FilterAppViewModel(
    private val resources: Resources,
    organizationUseCase: OrganizationUseCase,
    preferenceStore: PreferenceStore,
) : ViewModel(), FilterCallback {

    /** The filters chosen in the sheet, not yet applied. */
    @JvmField val selectedApps = o_2(MutableStateFlow(emptyList<FilterApp>()))

    /** The applied filters. */
    val filters = MutableStateFlow(emptyList<FilterApp>())

    /** The applied filters as the installed-apps list collects them. */
    val searchQuery: Flow<List<FilterApp>> = filters

    val itemUIList: StateFlow<List<FilterAppItem>> = combine(
        selectedApps,
        organizationUseCase.observe(ObserveOrganizationParam())
    ) { selected, organization ->
        FilterApp.values()
            .filter { it != FilterApp.POLICY_VIOLATION || organization != null }
            .map { FilterAppItem(it, it in selected, resources.getString(it.stringResId)) }
    }.stateInFlow(viewModelScope, emptyList())

    fun removeApp(app: FilterApp) {
        selectedApps.k(selectedApps.value - app)
    }

    fun onClickApply() {
        viewModelScope.launch { filters.emit(selectedApps.value) }
    }

    fun onClickReset() {
        viewModelScope.launch {
            selectedApps.emit(emptyList())
            filters.emit(emptyList())
        }
    }
}
