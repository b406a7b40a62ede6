package com.calvetro.matador.data.repository.setting.datasource

import app.flow.DataStoreHelper
import com.calvetro.matador.model.ScanType
import com.calvetro.matador.model.SortType
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** The installed apps' sort order, kept while the app runs (risk level first). */
    @JvmField val sortType = MutableStateFlow(SortType.RISK_LEVEL)

    /** Whether that order is reversed. */
    @JvmField val descending = MutableStateFlow(false)

    /** The names SettingsFlowUseCase reads them by (its cases 5 and 13). */
    @JvmField val stateFlow = sortType

    @JvmField val settingsFlow = descending
}
