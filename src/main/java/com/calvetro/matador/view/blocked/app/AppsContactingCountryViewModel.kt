/*
 * Holds the state for one contacted country, which is read from the saved navigation argument. It
 * exposes the apps whose contacted countries include that country, a localized title, and whether
 * that country is blocked. Each stream is built from the use cases at construction and shared in
 * viewModelScope with a starting value, so observers get a value before the first upstream result.
 * The init block sits above the streams because Kotlin runs initializers in order and every stream
 * reads country. Actions come in through dispatch and leave as one-shot effects on events.
 */
package com.calvetro.matador.view.blocked.app

import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import blocking.ObserveBlockCountryRequest
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.DomainContacting
import com.calvetro.matador.shared.extension.shareInFlow
import app.compliance.ScanSource
import app.dashboard.model.DomainKey
import app.viewmodel.countryflow.AppEntryList
import app.viewmodel.countryflow.BlockedAppAction
import app.viewmodel.countryflow.ContactingCountryEffect
import java.io.Serializable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.screens.ScreenViewModel
import app.usecase.ObserveAppsRequest

class AppsContactingCountryViewModel(
    savedStateHandle: SavedStateHandle,
    resources: Resources,
    observeAppsUseCase: ObserveAppsUseCase,
    observeBlockCountryUseCase: ObserveBlockCountryUseCase,
    countryDelegate: ScanSource,
) : ScreenViewModel(), ScanSource by countryDelegate {

    val country: ContactedCountry

    // Reads the required navigation argument "data"
    init {
        if (!savedStateHandle.contains("data")) {
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ContactedCountry::class.java) &&
            !Serializable::class.java.isAssignableFrom(ContactedCountry::class.java)
        ) {
            throw UnsupportedOperationException(
                ContactedCountry::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A stored null is rejected here, so country is never null once construction finishes.
        country = savedStateHandle.get<ContactedCountry>("data")
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
    }

    val contactedApps = observeAppsUseCase.observe(ObserveAppsRequest)
        .map { result -> result.orEmpty() }
        .map { apps -> country.packageNameList.mapNotNull { name -> apps.firstOrNull { app -> app.packageName == name } } }
        .shareInFlow(viewModelScope, emptyList())

    val title = flow {
        val countryName = when {
            // When scanDomain accepts the country code, the worldwide string replaces the
            // country's name; either way the result is formatted into apps_contacting, and the
            // flow emits only once.
            scanDomain(country.countryCode) -> resources.getString(R.string.worldwide)
            else -> country.country.name
        }
        emit(resources.getString(R.string.apps_contacting, countryName))
    }.shareInFlow(viewModelScope, "")

    /**
     * Pairs the country's name with whether the blocked set contains it, and re-emits each time
     * the set changes; "" to false stands until the first result.
     */
    val blocked = observeBlockCountryUseCase.observe(ObserveBlockCountryRequest())
        .map { blockedCountries -> country.country.name to (blockedCountries as Map<*, *>?).orEmpty().containsKey(DomainKey(country.countryCode)) }
        .shareInFlow(viewModelScope, "" to false)

    /**
     * observeState returns this same flow, so screen state always mirrors the filtered app list.
     */
    val uiState = contactedApps
        .map { AppEntryList(it) }
        .shareInFlow(viewModelScope, AppEntryList(emptyList()))

    /**
     * With no replay or buffer, an effect emitted while nobody collects is dropped, and emit
     * suspends until current collectors take it.
     */
    val events = MutableSharedFlow<ContactingCountryEffect>()

    fun observeEffects(): SharedFlow<ContactingCountryEffect> = events.asSharedFlow()

    fun observeState(): StateFlow<AppEntryList> = uiState

    // The screen base reads the state as eventFlow and the effects as uiStateFlow.
    override fun eventFlow() = observeState()

    override fun uiStateFlow() = observeEffects()

    fun dispatch(action: BlockedAppAction) {
        viewModelScope.launch {
            when (action) {
                is BlockedAppAction -> {
                    // Builds the effect from the action's app package name and this screen's
                    // country; it runs in a new coroutine so dispatch returns at once.
                    val data = DomainContacting(action.app.packageName, country.country)
                    events.emit(ContactingCountryEffect(data))
                }
            }
        }
    }
}
