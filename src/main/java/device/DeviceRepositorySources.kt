/*
 * The device repository's data sources under the names the background workers read them by
 * (UpdateInstalledAppWorker stores the last sync time through the local one, SyncDeviceIORWorker
 * sends the raw device data through the remote one); the repository is DeviceRepositoryImpl.
 */
package device

import app.flow3.DeviceDataSource
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl

val DeviceRepository.localDataSource: DeviceDataSource
    get() = (this as DeviceRepositoryImpl).localDataSource as DeviceDataSource

fun DeviceRepository.getRemoteDataSource() = (this as DeviceRepositoryImpl).getRemoteDataSource()
