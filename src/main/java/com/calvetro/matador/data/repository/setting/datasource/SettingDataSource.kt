package com.calvetro.matador.data.repository.setting.datasource

import app.flow.DataStoreHelper
import com.calvetro.matador.model.ScanType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.calvetro.matador.model.SortType
import settings.LocalSettingDataSource

/**
 * The settings kept on the device (DataStore "settings"): protection, blocking, scan schedule, and
 * the attestation token refresh. A class, so that Java callers read its dataStoreHelper field.
 */
abstract class SettingDataSource(@JvmField val dataStoreHelper: DataStoreHelper) : LocalSettingDataSource {
    /** The app lists' sort type (SetSortTypeUseCase sets it; RISK_LEVEL until set), for this run. */
    @JvmField
    val sortType = MutableStateFlow(SortType.RISK_LEVEL)

    /** The app lists' reverse (descending) order flag (SetDescendingUseCase sets it), for this run. */
    @JvmField
    val descending = MutableStateFlow(false)

    /** SettingsFlowUseCase's sort type (selector 5) and descending flag (selector 13). */
    @JvmField
    val stateFlow: Flow<SortType> = sortType

    @JvmField
    val settingsFlow: Flow<Boolean> = descending

    /** Protection (the VPN) on or off. */
    abstract suspend fun updateProtectionState(value: Boolean)

    abstract suspend fun setBlockAllAdNetworks(value: Boolean)

    abstract suspend fun setBlockAllBadActorCountries(value: Boolean)

    abstract suspend fun setBlockPhishingSites(value: Boolean)

    abstract fun observeScanType(): Flow<ScanType>

    abstract suspend fun updateIntegrityToken()
}
