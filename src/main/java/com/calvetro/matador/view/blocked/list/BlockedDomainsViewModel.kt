/*
 * Turns the stream of blocked domains from ObserveBlockDomainUseCase into screen states for
 * BlockedDomainsFragment. Each emitted list is copied and wrapped, together with two localized
 * strings, in a DomainsSuccess. The result is passed to shareInFlow with viewModelScope and
 * DomainsLoading.
 */
package com.calvetro.matador.view.blocked.list

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import blocking.BlockDomainsParams
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.model.Domain
import com.calvetro.matador.shared.extension.shareInFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import app.view.listing.DomainsLoading
import app.view.listing.DomainsResult
import app.view.listing.DomainsSuccess
import app.screens.ScreenViewModel
import vpn.LifecycleEvents

@HiltViewModel
class BlockedDomainsViewModel @Inject constructor(
    private val resources: Resources,
    private val observeBlockDomainUseCase: ObserveBlockDomainUseCase,
    private val vpnDelegate: LifecycleEvents
) : ScreenViewModel<DomainsResult, Nothing>(),
    LifecycleEvents by vpnDelegate {

    /**
     * The use case is invoked once, with default params, when the view model is built.
     */
    private val domainsFlow = observeBlockDomainUseCase.invoke(BlockDomainsParams())
    private val uiState = domainsFlow.map { list ->
        val getString: (Int) -> String = resources::getString
        // Every emission is copied into a new list and the strings are read again, so an empty
        // list still gives DomainsSuccess rather than an error.
        val listOf = listOf<Domain>().toMutableList()
        list.forEach { listOf += it }
        val noDomainsFoundTitle = getString(R.string.no_domains_found_title)

        val noDomainsFoundSubTitle = getString(R.string.no_domains_found_sub_title)
        DomainsSuccess(listOf, noDomainsFoundTitle, noDomainsFoundSubTitle)
    }

    override val uiStateFlow: StateFlow<DomainsResult> =
        uiState.shareInFlow(viewModelScope, DomainsLoading)

    /**
     * With type Nothing no value can ever be emitted, so effectFlow never delivers an effect.
     */
    private val effects = MutableSharedFlow<Nothing>()

    override val effectFlow: SharedFlow<Nothing>
        get() = effects.asSharedFlow()
}
