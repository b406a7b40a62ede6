/*
 * Serves device data from a local source and a remote state source. Inputs are stored locally, and
 * stored records are mapped to DeviceInfo. The Firebase token goes to the remote source first and
 * is then kept locally. A reflective vulnerability scan creates each registered check class and
 * publishes those that report vulnerable in a state flow; each scan replaces the whole list.
 * Several methods reach into LocalDeviceDataSourceImpl members directly, so they require
 * localSource to be that concrete class.
 */
package com.calvetro.matador.data.repository.device

import android.content.Context
import app.dashboard.model.DeviceInfo
import app.dashboard.model.DeviceInfo as Inputs
import d3.VulnerableListHolder
import app.checks.VulnerabilityCheck
import reflection.ClassRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import logging.AppLogger
import app.flow.PreferenceKeys
import kotlinx.coroutines.yield as suspensionPoint
import device.DeviceRepository
import app.flow3.DeviceState
import app.flow3.LocalDeviceDataSource
import app.flow3.LocalDeviceDataSourceImpl
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.calvetro.matador.data.di.DataModule2
import com.calvetro.matador.data.di.ModelSerializers
import com.calvetro.matador.data.model.DeviceInfoDto
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.DeviceVulnerable
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.PermissionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class DeviceRepositoryImpl(
    private val remoteSource: DeviceState,
    @JvmField val localSource: LocalDeviceDataSource,
    private val context: Context,
) : DeviceRepository {

    /**
     * Starts empty and holds only the result of the latest scan.
     */
    private val vulnerableList = MutableStateFlow(listOf<VulnerabilityCheck>())

    /** The DEF CON checks the last scan found the device vulnerable to (DeviceStateUseCase reads it). */
    @JvmField
    val deviceState: StateFlow<List<VulnerabilityCheck>> = vulnerableList

    /** The local device source, under the names the use cases read it by. */
    @JvmField
    val localDataSource: LocalDeviceDataSource = localSource

    @JvmField
    val dataSource: LocalDeviceDataSource = localSource

    /** The remote device source (SyncDeviceIORWorker sends the raw device data through it). */
    fun getRemoteDataSource(): DeviceState = remoteSource

    override fun saveDeviceInput(input: Inputs) {
        // The cast throws ClassCastException if localSource is any other implementation.
        val local = localSource as LocalDeviceDataSourceImpl
        local.deviceDao.insert(local.inputMapper.map(input))
    }

    /**
     * Each emission from the local source is mapped to exactly one DeviceInfo.
     */
    override fun observeDevice(): Flow<DeviceInfo> =
        localSource.observeRecords().map { it.toDeviceInfo() }

    override suspend fun updateDevice(deviceInfo: DeviceInfo) = saveDeviceInput(deviceInfo)


    /*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
                        Vulnerable List functions
    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    override suspend fun scanDefConVulnerableDiscoveries() {
        AppLogger.log("scanDefConVulnerableDiscoveries")
        val vulnerabilities = mutableListOf<VulnerabilityCheck>()
        val result = VulnerableListHolder(vulnerabilities)
        // Each registered class needs an accessible no-arg constructor and must implement
        // VulnerabilityCheck. A failing constructor, a failed cast or an exception from
        // isVulnerable is caught and logged, and the scan moves on to the next class.
        ClassRegistry.SUPPORTED_CLASSES.forEach {
            try {
                val vulnerabilityCheck = (it.newInstance() as VulnerabilityCheck)
                if (vulnerabilityCheck.isVulnerable()) {
                    AppLogger.log("onVulnerable $vulnerabilityCheck")
                    result.list.add(vulnerabilityCheck)
                }
            } catch (error: Exception) {
                AppLogger.log("onError $it Throwable $error")
            }
        }

        suspensionPoint()
        // Set once after every check has run, so collectors never see a partial scan; with three
        // classes where only the second is vulnerable, the list becomes that one check and the log
        // reports 1.
        vulnerableList.update { vulnerabilities }
        AppLogger.log("Update vulnerableList ${vulnerabilities.size}")
    }

    /*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
                        Firebase Token functions
    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    override suspend fun setFirebaseToken(deviceId: String, newToken: String) {
        // An empty device id or token makes the call a no-op, with no remote call and no local
        // write.
        if (deviceId.isEmpty() || newToken.isEmpty()) return
        remoteSource.setFirebaseToken(deviceId, newToken)

        // Update Firebase Token Datastore
        val local = localSource as LocalDeviceDataSourceImpl
        // Runs only after the remote call returns; if that call throws, the stored token keeps its
        // old value.
        local.dataStoreHelper.setValue(PreferenceKeys.firebaseToken, newToken)
    }

    /*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
                        App sync results (JSON in DataStore)
    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    private suspend fun <T> saveJson(key: Preferences.Key<String>, serializer: KSerializer<T>, value: T?) {
        val helper = (localSource as LocalDeviceDataSourceImpl).dataStoreHelper
        if (value == null) helper.removeValue(key) else helper.setValue(key, DataModule2.json.encodeToString(serializer, value))
    }

    // The device's own security state (lock screen, biometrics, developer mode, Wi-Fi, root...).
    override suspend fun saveDeviceInfo(deviceId: String, deviceInfo: DeviceInfoDto) =
        saveJson(stringPreferencesKey("deviceInfo"), ModelSerializers.deviceInfo(), deviceInfo)

    // The backend's id of the state it saved (the processing screen compares two of them).
    override suspend fun saveDeviceResult(deviceLatestStateId: String) {
        (localSource as LocalDeviceDataSourceImpl).dataStoreHelper.setValue(PreferenceKeys.deviceLatestStateId, deviceLatestStateId)
    }

    override suspend fun saveDeviceVulnerabilities(vulnerabilities: List<DeviceVulnerable>) =
        saveJson(PreferenceKeys.deviceVulnerabilities, ListSerializer(ModelSerializers.deviceVulnerable()), vulnerabilities)

    override suspend fun saveDevicePolicyStatus(policyStatus: DeviceStatePolicyStatus?) =
        saveJson(PreferenceKeys.deviceIssues, ModelSerializers.policyStatus(), policyStatus)

    override suspend fun saveAppVulnerabilities(vulnerabilities: List<IOR>) =
        saveJson(PreferenceKeys.appVulnerabilities, ListSerializer(ModelSerializers.ior()), vulnerabilities)

    override suspend fun saveAppIssues(issues: List<IOR>) =
        saveJson(PreferenceKeys.appIssues, ListSerializer(ModelSerializers.ior()), issues)

    override suspend fun saveAppPermissions(permissions: List<PermissionType>) =
        saveJson(PreferenceKeys.appPermissionsList, ListSerializer(PermissionType.serializer()), permissions)
}
