package com.calvetro.matador.data.repository.setting.datasource

import app.flow.DataStoreHelper
import com.calvetro.matador.model.ScanType
import kotlinx.coroutines.flow.Flow
import settings.LocalSettingDataSource

/**
 * The settings kept on the device (DataStore "settings"): protection, blocking, scan schedule, and
 * the attestation token refresh. A class, so that Java callers read its dataStoreHelper field.
 */
abstract class SettingDataSource(@JvmField val dataStoreHelper: DataStoreHelper) : LocalSettingDataSource {
    /** Protection (the VPN) on or off. */
    abstract suspend fun updateProtectionState(value: Boolean)

    abstract suspend fun setBlockAllAdNetworks(value: Boolean)

    abstract suspend fun setBlockAllBadActorCountries(value: Boolean)

    abstract suspend fun setBlockPhishingSites(value: Boolean)

    abstract fun observeScanType(): Flow<ScanType>

    abstract suspend fun updateIntegrityToken()
}
