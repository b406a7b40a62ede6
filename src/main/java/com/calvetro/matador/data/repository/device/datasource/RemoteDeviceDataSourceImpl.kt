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
import app.dashboard.model.ActiveAdmin
import app.dashboard.model.CertificationItem
import app.dashboard.model.DeviceReport
import app.dashboard.model.DnsSettingItem
import app.dashboard.model.FileItem
import app.dashboard.model.ImeItem
import app.dashboard.model.KeyValueItem
import app.dashboard.model.NotificationListenerItem
import app.dashboard.model.OpenSocketItem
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
                // Positional, in the DTO constructor's order (organizationId, deviceId, screenLock, ...).
                DeviceRawDataDto(
                    organization?.id,
                    deviceInfo.id,
                    deviceReport.lockScreen,
                    // Only the host name and address of each DNS entry are carried into the DTO.
                    deviceReport.dnsSettingList.map { (it as DnsSettingItem).let { dns -> DeviceRawDataDto.IPAddress(dns.hostName, dns.ipAddress) } },
                    // Sent only when the report has Wi-Fi info; otherwise the field is null.
                    deviceReport.wifiInfo?.let { DeviceRawDataDto.NetworkConnectivityInfo(it.hiddenSSID, it.networkId, it.wifiStandard) },
                    deviceReport.authenticationSetting?.name,
                    // Files keep the DTO constructor's name, size, hash order; the same applies to
                    // the framework and SELinux policy files below.
                    deviceReport.nativeSystemBinaryList.map { (it as FileItem).let { f -> DeviceRawDataDto.File(f.name, f.size, f.hash) } },
                    deviceReport.deviceIdentityList.map { (it as KeyValueItem).let { kv -> DeviceRawDataDto.KeyValue(kv.key, kv.value) } },
                    deviceReport.deviceFrameworkList.map { (it as FileItem).let { f -> DeviceRawDataDto.File(f.name, f.size, f.hash) } },
                    deviceReport.osIdentityList.map { (it as KeyValueItem).let { kv -> DeviceRawDataDto.KeyValue(kv.key, kv.value) } },
                    deviceReport.certificationList.map { (it as CertificationItem).let { c -> DeviceRawDataDto.PreInstalledCert(c.name, c.country, c.organizationName) } },
                    deviceReport.adb.isAdbEnabled,
                    deviceReport.adb.isAdbOverWifiEnabled,
                    deviceReport.selinuxPolicyList.map { (it as FileItem).let { f -> DeviceRawDataDto.File(f.name, f.size, f.hash) } },
                    deviceReport.basebandFirmwareList.map { (it as KeyValueItem).let { kv -> DeviceRawDataDto.KeyValue(kv.key, kv.value) } },
                    // Each socket entry is reduced to its socket value alone.
                    deviceReport.openSocketList.map { (it as OpenSocketItem).socket },
                    deviceReport.bootLoader,
                    deviceReport.vpn,
                    // Only package names are sent for notification listeners, device admins and
                    // input methods. Accessibility services already arrive as package names.
                    deviceReport.notificationListenerList.map { (it as NotificationListenerItem).packageName },
                    deviceReport.accessibility.enabled,
                    deviceReport.accessibility.packageNames,
                    deviceReport.appSources,
                    deviceReport.unknownSource.enabled,
                    deviceReport.activeAdminList.map { (it as ActiveAdmin).packageName },
                    deviceReport.imeList.map { (it as ImeItem).packageName },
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
