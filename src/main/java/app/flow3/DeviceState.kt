/*
 * The backend's device calls (RemoteDeviceDataSourceImpl): the raw device report and the push
 * token.
 */
package app.flow3

import app.dashboard.model.DeviceInfo
import app.dashboard.model.DeviceReport
import com.calvetro.matador.model.Organization

interface DeviceState {
    suspend fun setDeviceIOR(organization: Organization?, deviceInfo: DeviceInfo, deviceReport: DeviceReport)

    suspend fun setFirebaseToken(id: String, firebaseToken: String)
}
