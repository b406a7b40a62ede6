/*
 * Uses the same paging scheme for risk-indicator requests: the page number comes from a shared
 * counter and the page size is fixed.
 */
package com.calvetro.matador.data.repository.ior.datasource

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

// Adds the paging query parameters for the current page of risk indicators.
internal class RiskIndicatorsPageUrlBuilder(private val page: Ref.IntRef) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder)  {
        // The value is taken from page.element at call time, so advancing the shared IntRef
        // between requests changes only the page parameter, never the size.
        url.parameters.append("pagination[page]", page.element.toString())
        url.parameters.append("pagination[pageSize]", "100")
    }
}
