/*
 * The device and its apps as the backend stores them: a DeviceDto whose one state lists every
 * given app (a new device, with an empty id, is sent without one).
 */
package mapper

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.data.model.DeviceDto
import com.calvetro.matador.data.model.DeviceStateDto
import com.calvetro.matador.model.InstalledApp

class DeviceToDeviceDto(private val stateMapper: DeviceToDeviceStateDto = DeviceToDeviceStateDto()) {
    operator fun invoke(deviceInfo: DeviceInfo, apps: List<InstalledApp>) = DeviceDto(
        DeviceDto.HardwareProfile(deviceInfo.brand, deviceInfo.manufacturer, deviceInfo.model, deviceInfo.osVersion),
        deviceInfo.id.ifEmpty { null },
        deviceInfo.model,
        deviceInfo.organizationId.ifEmpty { null },
        deviceInfo.platform,
        deviceInfo.serial,
        listOf(deviceToDeviceStateDto(deviceInfo, apps)),
    )

    fun deviceToDeviceStateDto(deviceInfo: DeviceInfo, apps: List<InstalledApp>): DeviceStateDto =
        stateMapper.toDeviceStateDto(deviceInfo, apps)
}
