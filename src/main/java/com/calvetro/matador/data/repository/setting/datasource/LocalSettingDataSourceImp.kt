/*
 * Exposes the stored scan type as a flow, writes the protection and blocking settings, and refreshes
 * an integrity token. Construction launches a one-off refresh on the IO dispatcher, which runs
 * alongside whatever the caller does next.
 */
package com.calvetro.matador.data.repository.setting.datasource

import app.flow.DataStoreHelper
import app.flow.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.calvetro.matador.model.ScanType
import kotlin.coroutines.resume

class LocalSettingDataSourceImp(
    dataStoreHelper: DataStoreHelper,
    private val integrityTokenProvider: IntegrityTokenProvider,
    private val integrityTokenStore: IntegrityTokenStore,
) : SettingDataSource(dataStoreHelper) {

    init {
        // Refresh the integrity token once when the data source is created.
        CoroutineScope(Dispatchers.IO).launch {
            updateIntegrityToken()
        }
    }

    /**
     * Each value the helper emits for the scanType key (the ordinal, NORMAL while none is stored)
     * is mapped to its ScanType.
     */
    override fun observeScanType(): Flow<ScanType> =
        dataStoreHelper.getValue(PreferenceKeys.scanType).map { ScanType.entries[it ?: 0] }

    /**
     * Turns the provider's callback into a suspend call: the token is saved before the
     * continuation resumes, so the store already holds it when this returns.
     */
    override suspend fun updateIntegrityToken() = suspendCancellableCoroutine<Unit> { continuation ->
        integrityTokenProvider.requestToken { token ->
            integrityTokenStore.save(token)
            continuation.resume(Unit)
        }
    }

    override suspend fun updateProtectionState(value: Boolean) =
        dataStoreHelper.setValue(PreferenceKeys.enableVpn, value)

    override suspend fun setBlockAllAdNetworks(value: Boolean) =
        dataStoreHelper.setValue(PreferenceKeys.blockAllAdNetworks, value)

    override suspend fun setBlockAllBadActorCountries(value: Boolean) =
        dataStoreHelper.setValue(PreferenceKeys.blockAllBadActorCountries, value)

    override suspend fun setBlockPhishingSites(value: Boolean) =
        dataStoreHelper.setValue(PreferenceKeys.blockPhishingSites, value)
}
