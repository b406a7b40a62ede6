/*
 * Builds the state of the blocked-countries list by combining a loading flag, the observed blocked
 * countries and the contacted countries from the scan flow. On each emission,
 * toEvreNexItemUI turns blocked entries into CountryUiState rows. The rows are then sorted,
 * prefixed with a header and wrapped in CountriesSuccess. When no row survives, the result is
 * instead a CountriesError holding a single empty-state item.
 */
package com.calvetro.matador.view.blocked.list

import android.content.res.Resources
import app.screens.ScreenViewModel
import com.bumptech.glide.n0
import com.calvetro.matador.R
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.model.BlockCountry
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.Country
import com.calvetro.matador.shared.extension.shareInFlow
import com.launchdarkly.sdk.android.g
import app.compliance.PreferenceStore
import app.compliance.ScanSource
import flow.ResolveFlow
import kotlinx.coroutines.flow.SharedFlow as StateFlow
import app.dashboard.model.BlockedErrorItem
import app.dashboard.model.CountryUiState
import items.HeaderItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.usecase.GetCountryByCodeParam
import request.BlockCountryParams
import app.view.listing.CountriesError
import app.view.listing.CountriesLoading
import app.view.listing.CountriesSuccess
import app.usecases.SecurityPatchUseCase

class BlockedCountriesViewModel(
    private val resources: Resources,
    observeBlockCountryUseCase: ObserveBlockCountryUseCase,
    private val countryDelegate : ScanSource,
    private val vpnDelegate : PreferenceStore,
    private val countryLookup : SecurityPatchUseCase
) : ScreenViewModel(),
    ScanSource by countryDelegate ,
    PreferenceStore by vpnDelegate
{

    // Shared flow handed to ResolveFlow to back uiStateFlow.
    private val events: MutableSharedFlow<Any> = MutableSharedFlow()

    // The combine block reruns whenever any of the three sources emits. associateBy keys blocked
    // entries by countryCode, so a later entry with the same code replaces an earlier one.
    val itemUIList = shareInFlow(
        combine(getLoadingFlow(), observeBlockCountryUseCase.observe(
            BlockCountryParams()).map { blocked -> (blocked as Map<*, BlockCountry>?).orEmpty().values.associateBy { it.countryCode } }, getScanFlow()) { isDomainLoading, it, contactedCountries ->

            val allItems=toEvreNexItemUI(
                it,
                (contactedCountries as Map<*, ContactedCountry>?).orEmpty().values.toList(),
                isDomainLoading
            )

            val finalItem = if(allItems.isNotEmpty()){
                // Two stable sorts: alphabetical by label, then by isBadActor, so rows with false
                // come first and each group stays alphabetical; e.g. C(bad), A, B(bad) becomes A,
                // B, C.
                val sortedList= allItems.sortedWith(compareBy { it.label })
                    .sortedWith(compareBy { it.isBadActor })

                listOf(HeaderItem(resources.getString(R.string.countries_blocked_for_your_device))) + sortedList
            }else emptyList()

            // Because an empty allItems gives an empty finalItem, the error state appears exactly
            // when no blocked country survives filtering and lookup.
            if(finalItem.isNotEmpty()) CountriesSuccess(finalItem) else CountriesError(
                listOf(BlockedErrorItem(resources.getString(R.string.no_blocked_locations),resources.getString(R.string.not_have_any_blocked_countries)))
            )

        },
        n0(this),
        CountriesLoading.INSTANCE
    )



    override fun uiStateFlow(): StateFlow<Any> {
        return ResolveFlow(events)
    }

    override fun eventFlow() = itemUIList

    /** A confirmed block change of a country (the blocked list's dialog, FragmentClickAction). */
    fun setDomainEnabled(countryCode: String, enabled: Boolean) = blockCountry(countryCode, enabled)

    /** A row's block switch: asks to confirm the change (the delegate's country rule dialog). */
    fun setBlocked(block: Boolean, countryCode: String) = showBlockCountryDialog(block, countryCode)

    /** The current list state, which the header's learn-more button reads. */
    @JvmField val uiState = itemUIList


    suspend fun toEvreNexItemUI(
        blockedCountries: Map<String, BlockCountry>,
        contactedCountries: List<ContactedCountry>,
        isDomainLoading: Boolean
    ): MutableList<CountryUiState> {

        val items = mutableListOf<CountryUiState>()

        blockedCountries.forEach blockList@{ (code, item) ->
            val contactedCountry = contactedCountries.find {
                it.country.code.equals(item.countryCode, ignoreCase = true)
            }
            // While loading, every blocked country is kept even without a contact match. Otherwise
            // only those matched by code among contacted countries are kept.
            if (!(contactedCountry != null || isDomainLoading)) {
                return@blockList
            }
            // Entries whose lookup ends in null are dropped, so the result can be shorter than the
            // blocked map.
            val uiItem = (countryLookup.invoke(GetCountryByCodeParam(item.countryCode)).g() as Country?)?.let {
                CountryUiState(
                    country = it,
                    isBadActor = item.isBadActor,
                    countryInfo = contactedCountry,
                    showContactDot = !isDomainLoading || !item.isBadActor
                )
            }
            uiItem?.let {
                items.add(it)
            }
        }

        return items
    }

}
