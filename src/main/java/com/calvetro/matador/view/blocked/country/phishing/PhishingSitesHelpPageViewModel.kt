/*
 * Builds the phishing help page state from the phishing-sites setting (the delegate's
 * getCountryBlockStateFlow) and forwards help-page actions to the app-wide event bus. That state is
 * shared in viewModelScope, with Loading passed as its starting value. PreferenceStore calls are
 * delegated to the injected store.
 */
package com.calvetro.matador.view.blocked.country.phishing

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.flow3.IorDataSource
import com.calvetro.matador.shared.extension.shareInFlow
import events.GlobalEvents
import events.PhishingHelpEvent
import helppage.HelpPageEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.screens.Loading
import app.view.listing.StateEffectViewModel as ScreenViewModel
import app.compliance.PreferenceStore

class PhishingSitesHelpPageViewModel(
    val resources: Resources,
    vpnDelegate: PreferenceStore,
) : ScreenViewModel(),
    PreferenceStore by vpnDelegate {

    private val state =
        // FlowCollectorSwitch branch 17: the page's title, text and body, and a turn-on button
        // while phishing sites are not blocked.
        IorDataSource(getCountryBlockStateFlow(), this, 17)
            .shareInFlow(viewModelScope, Loading.INSTANCE)

    private val events = MutableSharedFlow<HelpPageEffect>()

    /**
     * Each access returns a read-only view over the same events flow.
     */
    override val eventFlow get() = events.asSharedFlow()
    override val uiStateFlow get() = state

    /**
     * The event is emitted in a launched coroutine, so callers don't suspend, and every call sends
     * the same data-free PhishingHelpEvent.
     */
    fun dispatch() {
        viewModelScope.launch {
            GlobalEvents.events.emit(PhishingHelpEvent)
        }
    }
}
