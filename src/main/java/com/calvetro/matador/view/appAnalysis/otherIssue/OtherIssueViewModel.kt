/*
 * Turns the delegated active-issue stream into sorted Success states that start from Loading. Each
 * dispatched action becomes a one-shot effect holding the issue's currentIor, which the fragment
 * uses to navigate.
 */
package com.calvetro.matador.view.appAnalysis.otherIssue

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.shared.extension.shareInFlow
import app.compliance.PolicyRiskQueries
import app.flow3.FlowCollectorSwitch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import oe.OtherIssueAction
import otherissues.OtherIssueEffect
import app.dashboard.model.AppGroupItem
import screens.BaseViewModel
import app.screens.Loading
import app.screens.Success
import app.screens.UiEffect

/**
 * The delegation makes getActiveIssues callable directly on this class.
 */
class OtherIssueViewModel(
    val resources: Resources,
    private val deviceDelegate: PolicyRiskQueries,
) : BaseViewModel(), PolicyRiskQueries by deviceDelegate {

    /**
     * Each emitted list is sorted and wrapped in Success, and collectors see Loading until the
     * first list arrives.
     */
    private val uiState = flow<Any?> { getActiveIssues()
        .collect(FlowCollectorSwitch(this, this@OtherIssueViewModel, 14)) }
        .shareInFlow(viewModelScope, Loading.INSTANCE)

    /**
     * Has no replay, so an effect emitted while nothing collects is lost.
     */
    private val eventFlow = MutableSharedFlow<UiEffect>()

    override fun uiStateFlow() = eventFlow.asSharedFlow()

    override fun eventFlow() = uiState

    fun dispatch(event: OtherIssueAction) {
        // Emit can suspend, so it runs in a coroutine.
        viewModelScope.launch {
            eventFlow.emit(OtherIssueEffect(event.issue.currentIor))
        }
    }

    // Verified state first, then app count descending, then title.
    val sortComparator get() = sortList()

    fun sortList() = compareBy<AppGroupItem>({ it.isVerified }, { -it.numberOfApps }, { it.title })

}
