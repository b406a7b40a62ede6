package com.calvetro.matador.data.repository.setting.datasource

import app.flow.DataStoreHelper
import com.calvetro.matador.model.ScanType
import kotlinx.coroutines.flow.Flow
import settings.LocalSettingDataSource

/** The settings kept on the device (DataStore "settings"): protection, blocking, scan schedule, and the attestation token refresh. */
interface SettingDataSource : LocalSettingDataSource {
    val dataStoreHelper: DataStoreHelper

    /** Protection (the VPN) on or off. */
    suspend fun updateProtectionState(value: Boolean)

    suspend fun setBlockAllAdNetworks(value: Boolean)

    suspend fun setBlockAllBadActorCountries(value: Boolean)

    suspend fun setBlockPhishingSites(value: Boolean)

    fun observeScanType(): Flow<ScanType>

    suspend fun updateIntegrityToken()
}
