/*
 * One page of GET api/risk-indicators from the CMS (Strapi style): the indicators and the paging
 * of the whole list.
 */
package com.calvetro.matador.model

import kotlinx.serialization.Serializable

@Serializable
data class RiskIndicators(val data: List<RiskIndicator?>? = null, val meta: Meta) {
    @Serializable
    data class RiskIndicator(val id: Int? = null, val attributes: Attributes? = null) {
        @Serializable
        data class Attributes(
            val key: String? = null,
            val platform: String? = null,
            val title: String? = null,
            val description: String? = null,
        )
    }

    @Serializable
    data class Meta(val pagination: Pagination)

    @Serializable
    data class Pagination(val page: Int = 1, val pageSize: Int = 0, val pageCount: Int = 0, val total: Int = 0)
}
