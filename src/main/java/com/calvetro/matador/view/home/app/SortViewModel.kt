/*
 * The sort half of the filter sheet. It starts from the stored sort type and order; the radio
 * groups change sortType and descending, Apply stores them and Reset stores the defaults (risk
 * level, ascending).
 */
package com.calvetro.matador.view.home.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.params.SetDescendingParam
import app.settings.params.SetSortTypeParam
import app.settings.params.SettingsFlowUseCase
import com.calvetro.matador.domain.usecase.setting.SetDescendingUseCase
import com.calvetro.matador.domain.usecase.setting.SetSortTypeUseCase
import com.calvetro.matador.model.SortType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.o_2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import settings.ReverseSortParams
import settings.SortTypeParams

class SortViewModel(
    private val setSortTypeUseCase: SetSortTypeUseCase,
    private val setDescendingUseCase: SetDescendingUseCase,
    sortTypeSetting: SettingsFlowUseCase,
    descendingSetting: SettingsFlowUseCase,
) : ViewModel() {

    /** The sort type chosen in the sheet. */
    @JvmField
    val sortType = o_2(MutableStateFlow<SortType?>(null))

    /** The order chosen in the sheet: true for descending. */
    @JvmField
    val descending = o_2(MutableStateFlow<Boolean?>(null))

    val sortTypeFlow: StateFlow<SortType?> = sortType
    val ascendingFlow: StateFlow<Boolean?> = descending

    init {
        viewModelScope.launch {
            // A choice made in the sheet before the stored values arrive stays.
            sortType.compareAndSet(null, sortTypeSetting.observe(SortTypeParams()).first() as SortType? ?: SortType.RISK_LEVEL)
            descending.compareAndSet(null, descendingSetting.observe(ReverseSortParams()).first() as Boolean? ?: false)
        }
    }

    fun apply() {
        // The sheet closes (and clears this view model) as soon as Apply or Reset is clicked: the
        // two writes finish regardless.
        viewModelScope.launch(NonCancellable) {
            // What is still unknown (not yet read, not chosen) keeps its stored value.
            sortType.value?.let { setSortTypeUseCase(SetSortTypeParam(it)) }
            descending.value?.let { setDescendingUseCase(SetDescendingParam(it)) }
        }
    }

    fun reset() {
        sortType.k(SortType.RISK_LEVEL)
        descending.k(false)
        apply()
    }
}
