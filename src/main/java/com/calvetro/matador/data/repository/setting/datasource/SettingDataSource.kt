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

    /**
     * SettingsFlowUseCase's descending flag (selector 5) and sort type (selector 13): the DI hands
     * the selector-13 use case to the apps list and the sort sheet as their sort-type reader and the
     * selector-5 one as their order reader (ViewModelFactory cases 28 and 53).
     */
    @JvmField
    val stateFlow: Flow<Boolean> = descending

    @JvmField
    val settingsFlow: Flow<SortType> = sortType

    /** Protection (the VPN) on or off. */
    abstract suspend fun updateProtectionState(value: Boolean)

    abstract suspend fun setBlockAllAdNetworks(value: Boolean)

    abstract suspend fun setBlockAllBadActorCountries(value: Boolean)

    abstract suspend fun setBlockPhishingSites(value: Boolean)

    abstract fun observeScanType(): Flow<ScanType>

    abstract suspend fun updateIntegrityToken()
}
