/*
 * The backend's indicator calls (RemoteIORDataSourceImpl): the risk indicators from the CMS and
 * the user's verification of an app's indicator, one at a time or in bulk.
 */
package app.verify

import com.calvetro.matador.model.IORId
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.RiskIndicators

interface IorRemoteSource {
    suspend fun getRiskIndicators(): List<RiskIndicators.RiskIndicator>

    suspend fun verifyIOR(app: InstalledApp, deviceId: String, riskIndicatorKey: String, isVerified: Boolean)

    suspend fun batchVerifyIOR(apps: List<Pair<InstalledApp, IORId>>, deviceId: String, isVerified: Boolean)
}
