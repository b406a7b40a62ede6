/*
 * Uploads a device's collected security report, and separately its push-notification token, to a
 * backend through the injected Ktor HttpClient, as the DeviceState implementation. setDeviceIOR
 * flattens a DeviceReport, together with the device id and optional organization id, into one
 * DeviceRawDataDto and POSTs it. setFirebaseToken POSTs an id and token pair. Both use relative
 * paths, so the host and body serialization must be set up on the client. Both suspend until the
 * response body is read, and errors the client throws reach the caller.
 */
package com.calvetro.matador.data.repository.device.datasource

import app.dashboard.model.DeviceInfo
import app.dashboard.model.DeviceReport
import com.calvetro.matador.data.model.DeviceRawDataDto
import com.calvetro.matador.data.model.FirebaseTokenDto
import com.calvetro.matador.model.Organization
import app.flow3.DeviceState
import mapper.DeviceDtoToDevice
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import logging.AppLogger

class RemoteDeviceDataSourceImpl(deviceDtoToDevice: DeviceDtoToDevice, private val apiHttpClient: HttpClient) : DeviceState {
    /**
     * A null organization is sent as a null organizationId rather than skipping the upload. Each
     * report list is mapped element by element in its original order, so an empty list is sent as
     * an empty array.
     */
    override suspend fun setDeviceIOR(organization: Organization?, deviceInfo: DeviceInfo, deviceReport: DeviceReport) {
        AppLogger.debug("set device IOR")
        apiHttpClient.post("/device/mobile/save-raw") {
            setBody(
                DeviceRawDataDto(
                    organizationId = organization?.id,
                    deviceId = deviceInfo.id,
                    screenLock = deviceReport.screenLock,
                    dnsSettings = deviceReport.dnsSettings.map {
                        // Only the host name and address of each DNS entry are carried into the
                        // DTO.
                        DeviceRawDataDto.IPAddress(
                            hostName = it.hostName,
                            ipAddress = it.ipAddress
                        )
                    },
                    networkConnectivityInfo = deviceReport.networkConnectivityInfo?.let {
                        // This is built only when the report has connectivity info; otherwise the
                        // field is sent as null.
                        DeviceRawDataDto.NetworkConnectivityInfo(
                            roaming = it.roaming,
                            type = it.type,
                            subType = it.subType
                        )
                    },
                    activeNetworkAuthenticationSettings = deviceReport.activeNetworkAuthentication?.name,
                    nativeSystemBinaries = deviceReport.nativeSystemBinaries.map {
                        // The arguments are positional, so they must stay in the DTO constructor's
                        // name, size, hash order. The same applies to the framework and SELinux
                        // policy files below.
                        DeviceRawDataDto.File(
                            it.name,
                            it.size,
                            it.hash
                        )
                    },
                    deviceIdentity = deviceReport.deviceIdentity.map {
                        DeviceRawDataDto.KeyValue(
                            key = it.key,
                            value = it.value
                        )
                    },
                    deviceFramework = deviceReport.deviceFramework.map {
                        DeviceRawDataDto.File(
                            it.name,
                            it.size,
                            it.hash
                        )
                    },
                    osIdentity = deviceReport.osIdentity.map {
                        DeviceRawDataDto.KeyValue(
                            key = it.key,
                            value = it.value
                        )
                    },
                    preInstalledCerts = deviceReport.preInstalledCerts.map {
                        DeviceRawDataDto.PreInstalledCert(
                            name = it.name,
                            country = it.country,
                            organizationName = it.organizationName
                        )
                    },
                    adbEnabled = deviceReport.adb.enabled,
                    adbOverWifiEnabled = deviceReport.adb.overWifiEnabled,
                    loadedSeLinuxPolicies = deviceReport.loadedSeLinuxPolicies.map {
                        DeviceRawDataDto.File(
                            it.name,
                            it.size,
                            it.hash,
                        )
                    },
                    basebandFirmware = deviceReport.basebandFirmware.map {
                        DeviceRawDataDto.KeyValue(
                            key = it.key,
                            value = it.value
                        )
                    },
                    openNetworkSockets = deviceReport.openNetworkSockets.map {
                        // Each socket entry is reduced to its socket value alone.
                        it.socket
                    },
                    bootloaderVersion = deviceReport.bootloaderVersion,
                    vpnConnection = deviceReport.vpnConnection,
                    notificationListenerApps = deviceReport.notificationListenerApps.map {
                        // Only package names are sent for notification listeners, device admins
                        // and input methods. Accessibility services already arrive as a list of
                        // package names.
                        it.packageName
                    },
                    accessibilityServicesEnabled = deviceReport.accessibilityServices.enabled,
                    enabledAccessibilityServices = deviceReport.accessibilityServices.packageNames,
                    appSources = deviceReport.appSources,
                    unknownSourcesEnabled = deviceReport.unknownSources.enabled,
                    deviceAdmins = deviceReport.deviceAdmins.map {
                        it.packageName
                    },
                    ime = deviceReport.inputMethods.map {
                        it.packageName
                    }
                )
            )
            // The response is read as Any and then dropped, so the call returns only after the
            // whole response has been received.
            accept(ContentType.Application.Json)
        }
            .body<Any>()
    }

    /**
     * The id and token are passed by position, so the FirebaseTokenDto parameter order must match.
     */
    override suspend fun setFirebaseToken(id: String, firebaseToken: String) {
        apiHttpClient.post("/device/mobile/notification-token") {
            setBody(
                FirebaseTokenDto(
                    id,
                    firebaseToken
                )
            )
            // As with the report upload, the body is read only so the call waits for the server's
            // reply.
            accept(ContentType.Application.Json)
        }
            .body<Any>()
    }
}
