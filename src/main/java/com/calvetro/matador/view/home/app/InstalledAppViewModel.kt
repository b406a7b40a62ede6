/*
 * Builds the installed-app screen list by combining seven flows: the apps, the stored sort type
 * and reverse flag, the selected filters, the search query, a flag for showing blocked domains and
 * the blocked-domain map. On each emission it sorts, optionally reverses, matches names against
 * the query, wraps every app in an AppItem3 with plural labels, then applies the selected filters.
 * Click handlers push events into shared flows the UI collects. executeSearch passes searchQuery
 * into the query flow after a pause.
 */
package com.calvetro.matador.view.home.app

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blocking.ActionItem
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.EmptyIorSummary
import com.calvetro.matador.model.FilterApp
import com.calvetro.matador.model.Risk
import com.calvetro.matador.model.Safe
import com.calvetro.matador.model.SortType
import com.calvetro.matador.shared.extension.combineFlows7
import com.calvetro.matador.shared.extension.stateInFlow
import app.dashboard.model.AppItem3
import app.dashboard.model.DomainName
import app.dashboard.model.OpenContactedCountries
import app.compliance.PreferenceStore
import app.compliance.ScanSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLogger
import settings.ReverseSortParams
import app.settings.params.SettingsFlowUseCase
import settings.SortTypeParams
import tabs.AppFragmentViewModel
import app.usecase.ObserveAppsRequest

class InstalledAppViewModel(
  ioDispatcher: CoroutineDispatcher,
  private val resources: Resources,
  vpn: SettingsFlowUseCase,
  country: SettingsFlowUseCase,
  observeAppsUseCase: ObserveAppsUseCase,
  vpnDelegate: PreferenceStore,
  countryDelegate: ScanSource,
  observeBlockDomainUseCase: ObserveBlockDomainUseCase,
) : ViewModel(), AppFragmentViewModel, PreferenceStore by vpnDelegate, ScanSource by countryDelegate {

  /**
   * These hold the last values the combine lambda saw and are used only to compute hasChanged.
   * They are null before the first emission, so the first emission always sets hasChanged to true.
   */
  private var sortType : SortType? = null
  private var filterApps: List<FilterApp>?= null
  private var sortReversed: Boolean? = null
  /**
   * True when the latest emission changed the sort type, the reverse flag or the filter list. A
   * change to the apps, the query or the blocked domains alone leaves it false.
   */
  var hasChanged: Boolean = false

  /**
   * A failed settings read falls back to RISK ordering and no reversal, and a failed app read
   * gives an empty list.
   */
  private val vpnStateFlow = vpn(SortTypeParams()).map { it.getOrNull() as SortType? ?: SortType.RISK_LEVEL }
  private val countryStateFlow = country(ReverseSortParams()).map { it.getOrNull() as Boolean? ?: false }
  private val appsFlow = observeAppsUseCase(ObserveAppsRequest).map { it.getOrNull().orEmpty() }

  @JvmField val selectedFilters = MutableStateFlow(emptyList<FilterApp>())
  /**
   * These flows have no replay or buffer, so a click emitted while nothing collects is dropped,
   * and emit suspends until the current collectors take it.
   */
  private val filterClicks = MutableSharedFlow<Unit>()
  val filterClickFlow = filterClicks.asSharedFlow()
  private val itemClicks = MutableSharedFlow<String>()
  val itemClickFlow = itemClicks.asSharedFlow()
  private val blockedDomainClicks = MutableSharedFlow<OpenContactedCountries>()
  val blockedDomainClickFlow = blockedDomainClicks.asSharedFlow()

  fun onClickFilter() {
    viewModelScope.launch { filterClicks.emit(Unit) }
  }

  private val searchQueryState = MutableStateFlow("")
  @JvmField var searchQuery = ""
  @JvmField var searchJob: Job? = null
  val installedAppList: StateFlow<List<AppItem3>> =
    combineFlows7(appsFlow,vpnStateFlow, countryStateFlow, selectedFilters, searchQueryState, optionsFlow
      , observeBlockDomainUseCase(ActionItem()).map { (it.getOrNull() as Map<*, *>?).orEmpty() },) { apps, sortType
                                                                        , reverse,
                                                                        appFilter, query,showDomainsBlocked, blockedDomains ->
      hasChanged=(sortType != this.sortType || reverse != this.sortReversed || appFilter != this.filterApps)
      this.sortType = sortType
      this.sortReversed = reverse
      this.filterApps = appFilter

      val sortedItems = when (sortType) {
        SortType.RISK_LEVEL -> {
          // RISK order puts c (no summary) first, then d (no violations or extras), then b (extras
          // only), then a. Within a, apps with the fewest violations come first, with ties broken
          // by extras count, so apps with 1 and 3 violations show as 1 then 3.
          val a = apps.filter { it.allViolations.isNotEmpty() }
            .sortedWith(compareBy({ it.allViolations.size }, { it.stateExtras.size }))
          val b = apps.filter { it.allViolations.isEmpty() && it.stateExtras.isNotEmpty() }
            .sortedBy { it.name }
          val c =
            apps.filter { it.state is EmptyIorSummary }.sortedBy { it.name }
          val d =
            apps.filter { it.allViolations.isEmpty() && it.stateExtras.isEmpty() && it.state !is EmptyIorSummary }
              .sortedBy { it.name }
          c + d + b + a
        }

        SortType.NAME -> apps.sortedBy { it.name }
        SortType.INSTALLED_DATE -> apps.sortedByDescending { it.installedDate }
      }
      // Reversal runs after sorting, so with RISK and reverse on, the apps with the most
      // violations come first.
      val sortedList = if(reverse) sortedItems.reversed() else sortedItems
      // The name match ignores case.
      val filteredList = sortedList.filter { it.name.contains(query, ignoreCase = true) }

      val items = filteredList.map { item ->
        val allViolations = item.allViolations
        val stateExtras = item.stateExtras
        val concatNumberOfIssues = if (allViolations.isNotEmpty())
          resources.getQuantityString(R.plurals.issue_that_need_your_attention
            , allViolations.size
            , allViolations.size) else ""
        val modifiedIssues = if (stateExtras.isNotEmpty())
          resources.getQuantityString(R.plurals.issue_modified
            , stateExtras.size
            , stateExtras.size) else ""
        // trim drops the newline when either part is blank, so an app with 2 violations and no
        // extras shows only the violations text.
        val label = "$concatNumberOfIssues\n$modifiedIssues".trim()

        val blockedDomainCount = if(showDomainsBlocked){
          // Counts the summary domains whose name is a key in the blocked map. The count stays 0
          // when the flag is off, which leaves domainsBlockedLabel null, so BLOCKED_DOMAINS then
          // matches nothing.
          item.summary.domains.count { blockedDomains.containsKey(DomainName((it as com.calvetro.matador.model.Domain).domain)) }
        } else 0

        AppItem3(
          appItem = item
          , violationsLabel = label
          , domainsBlockedLabel = if ( blockedDomainCount == 0) null else resources
            .getQuantityString(R.plurals.domains_blocked, blockedDomainCount, blockedDomainCount)
          , allViolations = allViolations
        )
      }
      // Logs the selected filter list on every emission.
      AppLogger.log(appFilter.toString())
      // Results are grouped in the order of the selected filters, not the sort order. With SAFE
      // then RISK selected, safe apps are listed before risky ones.
      if (appFilter.isNotEmpty()){
        // An item matching several selected filters is kept once.
        appFilter.flatMap { filter ->
          items.filter {
            when (filter) {
              FilterApp.AT_RISK -> it.appItem.state is Risk
              FilterApp.SAFE -> it.appItem.state is Safe
              FilterApp.MODIFIED -> it.appItem.stateExtras.isNotEmpty()
              FilterApp.NO_DATA -> it.appItem.state is EmptyIorSummary
              FilterApp.BLOCKED_DOMAINS -> it.domainsBlockedLabel != null
              FilterApp.POLICY_VIOLATION -> it.appItem.policyViolations.isNotEmpty()
            }
          }
        }.distinct()
      }
      else items
    }
      .flowOn(ioDispatcher)
      .stateInFlow(viewModelScope, emptyList())

  /** The flows under the names InstalledAppFragment collects them by. */
  val apps get() = installedAppList
  val selectedApp get() = filterClickFlow
  val detailOption get() = itemClickFlow
  val safetyMessage get() = blockedDomainClickFlow

  fun clearSearchResults() {
    // Resets only the query flow; searchQuery keeps its text.
    viewModelScope.launch { searchQueryState.emit("") }
  }

  // Waits before applying the current query so fast typing is not searched on every key.
  fun executeSearch() {
    searchJob = viewModelScope.launch {
      delay(500)
      // searchQuery is read when the delay ends, so text typed during the wait is what gets
      // searched.
      processSearch(searchQuery)
    }
  }

  private fun processSearch(query: String) {
    viewModelScope.launch { searchQueryState.emit(query) }
  }

  fun onClickItem(item: AppItem3) {
    // Only the package name is sent to collectors.
    viewModelScope.launch { itemClicks.emit(item.appItem.packageName) }
  }

  fun onClickBlockedDomain(item: AppItem3) {
    viewModelScope.launch {
      // The event wraps the package name in OpenContactedCountries.
      blockedDomainClicks.emit(
        OpenContactedCountries(
          item.appItem.packageName))
    }
  }

}
