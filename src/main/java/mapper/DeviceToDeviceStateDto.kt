/*
 * One device state for the backend: each app as a discovered application (package as the
 * application id, its name, version and size) with its requested permissions, each with its policy
 * (0 granted, 1 not).
 */
package mapper

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.data.model.DeviceStateDto
import com.calvetro.matador.data.model.DeviceStateDto.ApplicationState
import com.calvetro.matador.data.model.DeviceStateDto.ApplicationState.ApplicationVersion
import com.calvetro.matador.model.InstalledApp

class DeviceToDeviceStateDto {
    fun toDeviceStateDto(deviceInfo: DeviceInfo, apps: List<InstalledApp>) = DeviceStateDto(
        apps.map { app ->
            ApplicationState(
                if (app.isSourceFromPlayStore) "PLAY_STORE" else "OTHER",
                ApplicationVersion(
                    ApplicationVersion.Application(app.packageName, deviceInfo.platform, app.name),
                    app.versionCode.toString(),
                    app.packageSizes?.codeSize,
                    app.version,
                ),
                app.permissionItem.permissionList.map { ApplicationState.Permission(it.toString(), if (it in app.permissionItem.grantedList) 0 else 1) },
            )
        },
        deviceInfo.id.ifEmpty { null },
        deviceInfo.osVersion,
    )
}
