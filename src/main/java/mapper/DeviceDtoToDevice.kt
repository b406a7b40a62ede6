/*
 * The device as the backend answered it (DeviceDto), over the device the app sent: the backend's
 * id, serial, OS, hardware and organisation win, the sent values fill what it left out. A device
 * that left its organisation has no organisation id ("").
 */
package mapper

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.data.model.DeviceDto

class DeviceDtoToDevice {
    operator fun invoke(dto: DeviceDto, sent: DeviceInfo): DeviceInfo = toDevice(dto, sent)

    fun toDevice(dto: DeviceDto, sent: DeviceInfo): DeviceInfo = DeviceInfo(
        dto.id ?: sent.id,
        dto.serial ?: sent.serial,
        dto.os ?: sent.platform,
        dto.hardware?.manufacturer ?: sent.manufacturer,
        dto.hardware?.modelName ?: sent.model,
        dto.hardware?.os ?: sent.osVersion,
        dto.hardware?.brand ?: sent.brand,
        dto.organizationId ?: "",
    )
}
