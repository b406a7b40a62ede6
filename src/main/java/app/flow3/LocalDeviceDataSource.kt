/*
 * The device record kept on the phone (the DeviceEntity row): its backend id, which every HTTP
 * client puts in its User-Agent, and the device as the app last saved it. Before the backend has
 * given the device an id there is no row.
 */
package app.flow3

import app.dashboard.model.DeviceInfo
import app.entity.DeviceRecord
import kotlinx.coroutines.flow.Flow

interface LocalDeviceDataSource {
    suspend fun getDeviceId(): String

    fun observeRecords(): Flow<DeviceRecord?>

    fun observeDevice(): Flow<DeviceInfo?>
}
