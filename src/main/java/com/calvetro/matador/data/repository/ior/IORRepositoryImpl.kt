/*
 * Sends IOR verification changes to the remote source, then mirrors them in a local table, and
 * caches fetched risk indicators. Every write goes to the remote source first. It then reaches the
 * local DAO or preferences helper by casting localSource to LocalIORDataSourceImpl. Observation
 * reads straight from localSource, so it shows whatever the local writes stored.
 */
package com.calvetro.matador.data.repository.ior

import com.calvetro.matador.data.di.DataModule2
import app.verify.IorLocalSource
import app.verify.IorRemoteSource
import app.verify.VerifyIorRepository as LocalIORDataSourceImpl
import com.calvetro.matador.model.IORId
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.RiskIndicators
import app.flow.PreferenceKeys
import app.entity.VerifyIOREntity
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import iordata.IorRepository

class IORRepositoryImpl constructor(
   private val localSource: IorLocalSource,
   private val remoteSource: IorRemoteSource
) : IorRepository  {
    // The local source, under the name the use cases read it by (VerifyDeviceIORUseCase reaches its DAO).
    val localDataSource: IorLocalSource get() = localSource

    override suspend fun batchVerifyIOR(
        installedApps: List<Pair<InstalledApp, IORId>>,
        replaceAllVerification:Boolean,
        owner: String
    ) {
        // The remote call runs first, so if it throws, the local table is left untouched.
        remoteSource.batchVerifyIOR(installedApps, owner,replaceAllVerification)
        // This cast requires localSource to be a LocalIORDataSourceImpl; any other implementation
        // makes it throw ClassCastException.
        val local = localSource as LocalIORDataSourceImpl
        val entities = installedApps.map { (installedApp, iorId) ->
            VerifyIOREntity(installedApp.packageName, iorId.id)
        }
        // The flag picks the local action. True inserts one package-name/ID entity per pair, and
        // false deletes them; for example, two apps with false remove both rows.
        if (replaceAllVerification) {
            local.dao.insertAll(entities)
        } else {
            local.dao.deleteAll(entities)
        }
    }

    override suspend fun getRiskIndicators() {
       val riskIndicators = remoteSource.getRiskIndicators()
       val local = localSource as LocalIORDataSourceImpl
       // The fetched indicators are cached as JSON in the preferences store.
       local.dataStoreHelper.save(
           PreferenceKeys.RISK_INDICATORS,
           DataModule2.json.encodeToString<List<RiskIndicators.RiskIndicator>>(riskIndicators)
       )
    }

    override fun observeVerifyIOR(): Flow<List<VerifyIOREntity>> {
        return localSource.observeVerifyIOR()
    }

    override suspend fun verifyIOR(
        installedApp: InstalledApp,
        iorId: String,
        isVerify: Boolean,
        owner: String
    ) {
        remoteSource.verifyIOR(installedApp, owner, iorId,isVerify)
        val local = localSource as LocalIORDataSourceImpl
        val entity = VerifyIOREntity(installedApp.packageName, iorId)
        // True records this package/ID pair locally, and false removes that same pair.
        if (isVerify) {
            local.dao.insert(entity)
        } else {
            local.dao.delete(entity)
        }
    }

}
