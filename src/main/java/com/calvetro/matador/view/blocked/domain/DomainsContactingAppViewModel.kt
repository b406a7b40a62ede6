/*
 * Builds the screen state for the domains one app contacts in a single country, taken from the
 * required navigation argument "data". The app is found by package name in the observed app list,
 * and that lookup feeds both the item list and a Failure event when no app matches. The list is
 * recomputed from the app, the block rules and an options flow, and keeps only domains whose
 * country equals the argument's country code. Tapping an item flips the option stored under that
 * domain's name, and EmptyState emits Loading.
 */
package com.calvetro.matador.view.blocked.domain

import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.usecase.ObserveAppsRequest
import blocking.ObserveBlockDomainRequest
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.DomainContacting
import com.calvetro.matador.model.Domain
import com.calvetro.matador.shared.extension.stateInFlow
import com.calvetro.matador.shared.extension.toStateFlow
import app.ui2.DomainAction as s0_2
import app.dashboard.model.DomainContactingAppItem
import app.compliance.PreferenceStore
import app.compliance.ScanSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.view.listing.StateEffectViewModel as ScreenViewModel
import app.ui2.EmptyState
import app.ui2.Failure
import app.ui2.ItemHolder
import app.ui2.Loading
import app.ui2.Success
import java.io.Serializable

/**
 * Members of PreferenceStore and ScanSource are forwarded to vpnDelegate and countryDelegate.
 */
class DomainsContactingAppViewModel(
    savedStateHandle: SavedStateHandle,
    resources: Resources,
    observeAppsUseCase: ObserveAppsUseCase,
    vpnDelegate: PreferenceStore,
    countryDelegate: ScanSource,
    observeBlockDomainUseCase: ObserveBlockDomainUseCase,
) : ScreenViewModel(), PreferenceStore by vpnDelegate, ScanSource by countryDelegate {

    /**
     * Set in the first init block, which runs before the property initializers below that read it,
     * such as title.
     */
    val contacting: DomainContacting

    init {
        // A missing key fails construction before any flow is built.
        if (!savedStateHandle.contains("data")) {
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(DomainContacting::class.java) &&
            !Serializable::class.java.isAssignableFrom(DomainContacting::class.java)
        ) {
            throw UnsupportedOperationException(
                DomainContacting::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null also throws.
        contacting = savedStateHandle.get<DomainContacting>("data")
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
    }

    /**
     * Emits null when no app has a matching package name.
     */
    val appsState: SharedFlow<AppItemUi?> = observeAppsUseCase.observe(ObserveAppsRequest)
        .map { it.orEmpty() }
        .map { apps -> apps.firstOrNull { it.packageName == contacting.packageName } }
        .stateInFlow(viewModelScope)

    // Block rules are combined in so the list is rebuilt whenever they change.
    val itemUIList: StateFlow<Success> = combine(
        appsState.filterNotNull(),
        observeBlockDomainUseCase(ObserveBlockDomainRequest()),
        getOptionsFlow(),
    ) { app, _, isEnabled ->
        getDomainsContactingAppState(app, isEnabled, contacting)
    }.toStateFlow(viewModelScope, Success(emptyList<Any>()))

    /**
     * For a country named France this yields "France " followed by the localized domains string.
     */
    val title = "${contacting.country.name} ${resources.getString(R.string.domains)}"

    val events: MutableSharedFlow<Any> = MutableSharedFlow()

    override val eventFlow: SharedFlow<*>
        get() = events.asSharedFlow()

    override val uiStateFlow: StateFlow<*>
        get() = itemUIList

    init {
        viewModelScope.launch {
            // Only null lookups emit Failure, once per null emission, and a found app emits
            // nothing here.
            appsState.collectLatest { appUIState ->
                if (appUIState == null) {
                    events.emit(Failure.INSTANCE)
                }
            }
        }
    }

    fun dispatch(event: s0_2) {
        when (event) {
            is ItemHolder -> {
                viewModelScope.launch {
                    val isBlocked = event.binding.isBlocked
                    // The option is keyed by domain name and set to the opposite of the item's
                    // current state, so a blocked item is stored as false.
                    setOption(event.binding.domain.domain, !isBlocked)
                }
            }

            // Any other event type falls through to the else branch and is ignored.
            EmptyState.INSTANCE -> {
                viewModelScope.launch {
                    events.emit(Loading.INSTANCE)
                }
            }

            else -> Unit
        }
    }

    suspend fun getDomainsContactingAppState(
        app: AppItemUi,
        isEnabled: Boolean,
        contacting: DomainContacting,
    ): Success = Success(
        (app.summary.domains as List<Domain>)
            .filter {
                // Domains whose country differs from the argument's country code are dropped.
                it.country.equals(contacting.country.code, ignoreCase = true)
            }.map { domain ->
                val blockInfo = addDomain(domain)
                // The item is enabled only when the options flow is on, the pair's second value is
                // null, and the first is not ad-blocked; a null first counts as not ad-blocked.
                DomainContactingAppItem(
                    domain,
                    updateRule(blockInfo),
                    isEnabled && blockInfo.second == null && !(blockInfo.first?.isAdBlocked ?: false),
                )
            }
    )

}
