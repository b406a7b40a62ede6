/*
 * Turns the stream of blocked domains from ObserveBlockDomainUseCase into screen states for
 * BlockedDomainsFragment: the domains blocked one by one (no ad, phishing or country rule) in a
 * DomainsSuccess, or a DomainsError with the empty-list message. The result is passed to
 * shareInFlow with viewModelScope and DomainsLoading.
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
import app.view.listing.ListScreenViewModel as ScreenViewModel
import app.flow3.IorDataSource
import kotlinx.coroutines.flow.Flow
import vpn.LifecycleEvents

@HiltViewModel
class BlockedDomainsViewModel @Inject constructor(
    val resources: Resources,
    private val observeBlockDomainUseCase: ObserveBlockDomainUseCase,
    private val vpnDelegate: LifecycleEvents
) : ScreenViewModel<DomainsResult, Nothing>(),
    LifecycleEvents by vpnDelegate {

    /**
     * The use case is invoked once, with default params, when the view model is built.
     */
    private val domainsFlow = observeBlockDomainUseCase.invoke(BlockDomainsParams())
    // FlowCollectorSwitch branch 22: the blocked domains (no ad, phishing or country rule) as
    // DomainItem rows, or DomainsError with the empty-list message.
    private val uiState = IorDataSource(domainsFlow, this, 22) as Flow<DomainsResult>

    override val uiStateFlow: StateFlow<DomainsResult> =
        uiState.shareInFlow(viewModelScope, DomainsLoading.INSTANCE)

    /**
     * With type Nothing no value can ever be emitted, so effectFlow never delivers an effect.
     */
    private val effects = MutableSharedFlow<Nothing>()

    override val effectFlow: SharedFlow<Nothing>
        get() = effects.asSharedFlow()

    /** A row's tap asks to confirm unblocking its domain (the delegate's domain rule dialog). */
    fun onDomainClick(domain: String) = showUnblockDomainDialog(domain)
}
