/*
 * Exposes the stored scan type as a flow and refreshes an integrity token. Construction launches a
 * one-off refresh on the IO dispatcher, which runs alongside whatever the caller does next.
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
import kotlin.coroutines.resume

class LocalSettingDataSourceImp(
    private val dataStoreHelper: DataStoreHelper,
    private val integrityTokenProvider: IntegrityTokenProvider,
    private val integrityTokenStore: IntegrityTokenStore,
) : SettingDataSource {

    init {
        // Refresh the integrity token once when the data source is created.
        CoroutineScope(Dispatchers.IO).launch {
            updateIntegrityToken()
        }
    }

    /**
     * Each value the helper emits for the scanType key is mapped through ScanType.fromName.
     */
    override fun observeScanType(): Flow<ScanType> =
        dataStoreHelper.getValue(PreferenceKeys.scanType).map { ScanType.fromName(it) }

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
}
