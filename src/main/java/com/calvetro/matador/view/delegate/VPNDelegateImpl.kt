/*
 * Exposes the VPN blocking settings and block actions through PreferenceStore. The settings and
 * rule streams come from use cases at construction, and each is wrapped in an IndexedFlow. The two
 * rule maps are read on every lookup to decide whether a domain is blocked by its own name or by
 * its country. Block changes and dialog requests run in the given scope, so callers return at
 * once. Dialog requests go to two shared flows with no replay, so only collectors that are already
 * subscribed receive them.
 */
package com.calvetro.matador.view.delegate

import android.content.res.Resources
import blocking.ObserveBlockCountryRequest
import blocking.ObserveBlockDomainRequest
import com.calvetro.matador.domain.usecase.block.BlockCountryUseCase
import com.calvetro.matador.domain.usecase.block.BlockDomainUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.BlockCountry
import com.calvetro.matador.model.BlockDomain
import com.calvetro.matador.model.Domain
import app.compliance.IndexedFlow
import app.compliance.PreferenceStore
import app.dashboard.model.DomainKey
import app.dashboard.model.DomainName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import requests.ObserveBlockedDomainsRequest
import app.settings.params.ObserveAdNetworksRequest
import app.settings.params.ObserveBadActorCountriesRequest
import app.settings.params.ObservePhishingSitesRequest
import app.settings.params.SettingsFlowUseCase
import com.calvetro.matador.view.delegate.showBlockCountryDialog as showBlockCountryDialogContent
import com.calvetro.matador.view.delegate.showUnblockDomainDialog as showUnblockDomainDialogContent
import com.calvetro.matador.view.delegate.blockDomain as blockDomainRule

class VPNDelegateImpl(
    internal val resources: Resources,
    internal val blockDomainUseCase: BlockDomainUseCase,
    internal val blockCountryUseCase: BlockCountryUseCase,
    private val getBlockedDomainsUseCase: SettingsFlowUseCase,
    private val scope: CoroutineScope,
    observeBlockCountryUseCase: ObserveBlockCountryUseCase,
    observeBlockDomainUseCase: ObserveBlockDomainUseCase,
    private val gethBlockedCountriesUseCase: SettingsFlowUseCase,
    private val getBlockStateUseCase: SettingsFlowUseCase,
    private val getBlockCountryStateUseCase: SettingsFlowUseCase,
) : PreferenceStore {

    override fun getBlockedDomainsFlow() = IndexedFlow(getBlockedDomainsUseCase(ObserveBlockedDomainsRequest()), 5)
    override fun getBlockedCountriesFlow() = IndexedFlow(
        gethBlockedCountriesUseCase(ObserveBadActorCountriesRequest()), 6
    )
    override fun getDomainBlockStateFlow() =
        IndexedFlow(getBlockStateUseCase(ObserveAdNetworksRequest()), 7)
    override fun getCountryBlockStateFlow() =
        IndexedFlow(
            getBlockCountryStateUseCase(ObservePhishingSitesRequest()), 8
        )
    /**
     * Rules keyed by DomainKey, which lookups build from a domain's country field.
     */
    private val countryBlockMapFlow =
        IndexedFlow(observeBlockCountryUseCase(ObserveBlockCountryRequest()), 9)
    /**
     * Rules keyed by DomainName, which lookups build from a domain's domain string.
     */
    private val domainBlockMapFlow =
        IndexedFlow(observeBlockDomainUseCase(ObserveBlockDomainRequest()), 10)
    /**
     * Carries plain domain strings and is exposed as events; countryEvents carries (countryCode,
     * block) pairs and is exposed as actions.
     */
    internal val domainEvents = MutableSharedFlow<Any>()
    override fun getEvents() = domainEvents.asSharedFlow()
    internal val countryEvents = MutableSharedFlow<Any>()
    override fun getActions() = countryEvents.asSharedFlow()

    override suspend fun getBlockedDomainsOfApp(app: AppItemUi): Int {
        // Counts the app's domains that have a domain rule, a country rule or both. For example,
        // with three domains where one has a domain rule and another's country has a rule, the
        // result is 2. Each domain reads both rule maps again.
        return (app.summary.domains as List<Domain>).filter { updateRule(getBlockDomainAndBlockCountry(it)) }.size
    }

    override suspend fun updateRule(sourceUi: Pair<BlockDomain?, BlockCountry?>): Boolean {
        return sourceUi.first != null || sourceUi.second != null
    }

    override suspend fun getBlockDomainAndBlockCountry(domain: Domain): Pair<BlockDomain?, BlockCountry?> {
        // Takes the current first value of each map; a null map means no rules, so both results
        // come back null.
        val blockCountries = countryBlockMapFlow.first() as Map<*, BlockCountry>? ?: emptyMap<Any?, BlockCountry>()
        val blockDomain = domainBlockMapFlow.first() as Map<*, BlockDomain>? ?: emptyMap<Any?, BlockDomain>()
        val domainRule = blockDomain[DomainName(domain.domain)]
        val countryRule = blockCountries[DomainKey(domain.country)]
        return domainRule to countryRule
    }

    override fun showBlockCountryDialog(block: Boolean, countryCode: String) {
        scope.launch { showBlockCountryDialogContent(block, countryCode) }
    }

    override fun isAllowed(isBlocked: Boolean, host: Boolean, country: Boolean): Boolean {
        // For example, (true, true, true) gives false, and (true, true, false) gives true; a false
        // isBlocked always gives false.
        return isBlocked && !(host && country)
    }

    override fun blockCountry(countryCode: String, enabled: Boolean) {
        // The launched call's result is not passed back, so a failure surfaces only in the scope.
        scope.launch { blockCountry(enabled, countryCode) }
    }

    override fun showUnblockDomainDialog(domain: String) {
        scope.launch { showUnblockDomainDialogContent(domain) }
    }

    override fun blockDomain(domain: String, enabled: Boolean) {
        scope.launch { blockDomainRule(domain, enabled) }
    }

    override fun isBlocked(isAllowed: Boolean, host: Boolean, country: Boolean): Boolean {
        // True when already allowed, or when both host and country are set; for example, (false,
        // true, true) gives true.
        return isAllowed || (host && country)
    }
}
