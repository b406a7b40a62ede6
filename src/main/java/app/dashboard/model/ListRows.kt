/*
 * Row models of the shared list adapters (oe.MultiTypeItemAdapter, app.issues.detail.ItemAdapter)
 * that the first commit names but does not declare. Each is read by a data binding through its Java
 * field names, so the properties are @JvmField.
 */
package app.dashboard.model

import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.ContactedCountry

/** A row of the contacted-countries lists (MultiTypeItemAdapter kind 1): ContactedCountryItem or WorldWideItem. */
interface CountryItemUI

/**
 * A contacted country as one world-wide row (world_wide_item): the country, how many apps contacted
 * it, whether any contact was by bare IP address, and its display name.
 */
data class WorldWideItem(
    @JvmField val country: ContactedCountry,
    @JvmField val count: Int,
    @JvmField val containsIp: Boolean,
    @JvmField val name: String?,
) : CountryItemUI

/** A row of the blocked-countries list (MultiTypeItemAdapter kind 4): a section title or a CountryUiState. */
interface EvreNexItemUI

/** A section title row (subtitle1_item) of the blocked-countries list. */
data class EvreNexSection(@JvmField val text: String) : EvreNexItemUI

/** One blocked domain row (blocked_domain_item). */
data class DomainItem(@JvmField val domain: String)

/** One app row of the vulnerability list (vulnerability_issue_item): the app and its label. */
data class AppItemViewModel(@JvmField val item: AppItemUi?, @JvmField val label: String?)
