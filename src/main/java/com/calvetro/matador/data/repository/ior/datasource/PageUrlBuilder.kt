/*
 * Appends a page-number query parameter and a fixed page-size parameter to a ktor URL builder for
 * paged requests.
 */
package com.calvetro.matador.data.repository.ior.datasource

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

// Adds the paging query parameters for the current page.
internal class PageUrlBuilder(private val page: Ref.IntRef) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder)  {
        // The page is read on each invoke, so if a caller sets the shared IntRef to 3, the next
        // URL carries pagination[page]=3 and pageSize 100.
        url.parameters.append("pagination[page]", page.element.toString())
        url.parameters.append("pagination[pageSize]", "100")
    }
}
