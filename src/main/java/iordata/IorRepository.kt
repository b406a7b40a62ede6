/*
 * Risk indicators: the CMS list cached on the phone, and the user's verifications, sent to the
 * backend and kept locally.
 */
package iordata

import app.entity.VerifyIOREntity
import com.calvetro.matador.model.IORId
import com.calvetro.matador.model.InstalledApp
import kotlinx.coroutines.flow.Flow

interface IorRepository {
    suspend fun batchVerifyIOR(installedApps: List<Pair<InstalledApp, IORId>>, replaceAllVerification: Boolean, owner: String)

    suspend fun getRiskIndicators()

    fun observeVerifyIOR(): Flow<List<VerifyIOREntity>>

    suspend fun verifyIOR(installedApp: InstalledApp, iorId: String, isVerify: Boolean, owner: String)
}
