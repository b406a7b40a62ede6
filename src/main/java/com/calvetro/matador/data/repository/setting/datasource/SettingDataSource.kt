package com.calvetro.matador.data.repository.setting.datasource

import com.calvetro.matador.model.ScanType
import kotlinx.coroutines.flow.Flow
import settings.LocalSettingDataSource

/** The local settings source with the scan schedule and the attestation token refresh. */
interface SettingDataSource : LocalSettingDataSource {
    fun observeScanType(): Flow<ScanType>

    suspend fun updateIntegrityToken()
}
