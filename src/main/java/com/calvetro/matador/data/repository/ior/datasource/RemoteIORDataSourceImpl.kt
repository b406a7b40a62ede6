/*
 * Fetches Android risk indicators page by page from the CMS client and posts IOR verification
 * results, one at a time or in bulk, through the API client. getRiskIndicators reads the page
 * count from its first response and then walks the pages in order, gathering their entries into
 * one list. Both posting methods build their payload with buildApplicationIorVerify, so single and
 * bulk requests carry the same fields.
 */
package com.calvetro.matador.data.repository.ior.datasource

import com.calvetro.matador.data.model.ApplicationIorVerify
import com.calvetro.matador.data.model.BulkApplicationIorVerifyDto
import com.calvetro.matador.model.IORId
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.RiskIndicators
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.verify.IorRemoteSource

class RemoteIORDataSourceImpl(
    private val apiHttpClient: HttpClient,
    private val cmsHttpClient: HttpClient,
) : IorRemoteSource {

    override suspend fun getRiskIndicators(): List<RiskIndicators.RiskIndicator> {
        var currentPage = 1
        var pageCount: Int
        val list = mutableListOf<RiskIndicators.RiskIndicator>()
        var riskIndicators = cmsHttpClient.get("api/risk-indicators?filters[platform][\$eq]=android") {
            url {
                parameters.append("pagination[page]", currentPage.toString())
            }
        }.body<RiskIndicators>()
        // The page count comes only from the first response; later pages' meta is ignored. With a
        // pageCount of 3, the data of pages 1 to 3 is added; with 0, the list stays empty.
        pageCount = riskIndicators.meta.pagination.pageCount

        // Collects each page's data, then fetches the next page until the reported page count is passed
        while (currentPage <= pageCount) {
            // A page with null data adds nothing, and null entries within a page are dropped.
            riskIndicators.data?.let {
                list.addAll(it.filterNotNull())
            }
            currentPage += 1
            riskIndicators = cmsHttpClient.get("api/risk-indicators?filters[platform][\$eq]=android") {
                url {
                    parameters.append("pagination[page]", currentPage.toString())
                }
            }.body<RiskIndicators>()
        }

        return list
    }

    override suspend fun verifyIOR(app: InstalledApp, deviceId: String, riskIndicatorKey: String, isVerified: Boolean) {
        apiHttpClient.post("eval/verify-ior") {
            setBody(buildApplicationIorVerify(app, deviceId, riskIndicatorKey, isVerified))
        }.body<Unit>()
    }

    /**
     * Sends every app in one request, using each pair's IORId id as the risk indicator key while
     * deviceId and isVerified apply to all entries.
     */
    override suspend fun batchVerifyIOR(apps: List<Pair<InstalledApp, IORId>>, deviceId: String, isVerified: Boolean) {
        apiHttpClient.post("/eval/bulk-verify-ior") {
            setBody(BulkApplicationIorVerifyDto(
                apps.map {
                    buildApplicationIorVerify(it.first, deviceId, it.second.id, isVerified)
                }
            ))
        }.body<Any>()
    }

    fun buildApplicationIorVerify(app: InstalledApp, deviceId: String, riskIndicatorKey: String, isVerified: Boolean): ApplicationIorVerify {
        return ApplicationIorVerify(
            app.version,
            app.packageName,
            deviceId,
            riskIndicatorKey,
            isVerified
        )
    }
}
