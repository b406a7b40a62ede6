/*
 * This device: as stored on the phone, its vulnerability scan, and its push token on the backend.
 */
package device

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.data.model.DeviceInfoDto
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.DeviceVulnerable
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.PermissionType
import kotlinx.coroutines.flow.Flow

interface DeviceRepository {
    fun saveDeviceInput(input: DeviceInfo)

    fun observeDevice(): Flow<DeviceInfo>

    // Keeps the device as the backend now reports it (replaces the stored row).
    suspend fun updateDevice(deviceInfo: DeviceInfo)

    suspend fun scanDefConVulnerableDiscoveries()

    suspend fun setFirebaseToken(deviceId: String, newToken: String)

    // What an app sync brings back about the device and its apps, kept in DataStore for the screens.
    suspend fun saveDeviceInfo(deviceId: String, deviceInfo: DeviceInfoDto)

    suspend fun saveDeviceResult(deviceLatestStateId: String)

    suspend fun saveDeviceVulnerabilities(vulnerabilities: List<DeviceVulnerable>)

    suspend fun saveDevicePolicyStatus(policyStatus: DeviceStatePolicyStatus?)

    suspend fun saveAppVulnerabilities(vulnerabilities: List<IOR>)

    suspend fun saveAppIssues(issues: List<IOR>)

    suspend fun saveAppPermissions(permissions: List<PermissionType>)
}
