/*
 * Builds the phishing help page state from domainsFlow and forwards help-page actions to the
 * app-wide event bus. Each domains emission becomes a fixed list of sections whose last item shows
 * the domain count. That state is shared in viewModelScope, with Loading passed as its starting
 * value. PreferenceStore calls are delegated to the injected store.
 */
package com.calvetro.matador.view.blocked.country.phishing

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.home.HomeSection
import app.home.ItemUi
import com.calvetro.matador.R
import com.calvetro.matador.shared.extension.shareInFlow
import events.GlobalEvents
import events.PhishingHelpEvent
import helppage.HelpPageEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.Success
import app.compliance.PreferenceStore

class PhishingSitesHelpPageViewModel(
    private val resources: Resources,
    vpnDelegate: PreferenceStore,
) : ScreenViewModel(),
    PreferenceStore by vpnDelegate {

    /**
     * For example, three domains produce a results item with the value "3"; only the count is
     * shown, not the domains themselves.
     */
    private val state =
        domainsFlow.map { domains ->
            Success(
                listOf(HomeSection.Phishing(), HomeSection.Spacer(resources), HomeSection.ProtectionAbout(),
                    HomeSection.ProtectionItem(resources.getString(R.string.results_title),
                        resources.getString(R.string.results_subtitle), R.drawable.ic_check, ItemUi.Value(
                            domains.size.toString()
                        )
                    )
                )
            )
        }.shareInFlow(viewModelScope, Loading)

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
