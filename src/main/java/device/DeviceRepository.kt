/*
 * This device: as stored on the phone, its vulnerability scan, and its push token on the backend.
 */
package device

import app.dashboard.model.DeviceInfo
import kotlinx.coroutines.flow.Flow

interface DeviceRepository {
    fun saveDeviceInput(input: DeviceInfo)

    fun observeDevice(): Flow<DeviceInfo>

    suspend fun scanDefConVulnerableDiscoveries()

    suspend fun setFirebaseToken(deviceId: String, newToken: String)
}
