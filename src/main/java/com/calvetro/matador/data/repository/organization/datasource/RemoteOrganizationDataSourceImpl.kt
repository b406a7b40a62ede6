/*
 * Wraps a Ktor HttpClient to read and change organization membership, device-owner check-in and
 * MDM enrollment on a remote backend. Each method sends one request, decodes the response body,
 * and maps organization or device DTOs into app models through the injected mappers. The class
 * keeps no state beyond its constructor dependencies.
 */
package com.calvetro.matador.data.repository.organization.datasource

import com.calvetro.matador.data.model.DeviceDto
import com.calvetro.matador.data.model.OrganizationDto
import app.datastore.OrganizationCache
import mapper.DeviceDtoToDevice
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import app.dashboard.model.DeviceInfo
import model.EnrollmentUrl
import app.organization.OrganizationMapper

class RemoteOrganizationDataSourceImpl(
    private val organizationDtoToModel: OrganizationMapper,
    private val deviceDtoToDevice: DeviceDtoToDevice,
    private val httpClient: HttpClient
) : OrganizationCache {

    override suspend fun getOrganization(id: String) =
        httpClient.get("/organizations/$id")
            .body<OrganizationDto>()
            .run(organizationDtoToModel::toOrganization)

    override suspend fun checkInDeviceOwner(deviceId: String) {
        // The response is decoded as Any so the call still reads the body, but the result is
        // dropped.
        httpClient.post("/organizations/deviceowners/$deviceId/checkin")
            .body<Any>()
    }

    override suspend fun enrollMDM(orgEmail: String, deviceId: String): EnrollmentUrl {
        val enrollMDMResponse = httpClient.post("pdm/enrollment/android/generate-link") {
            setBody(EnrollMDMRequestBody(deviceId, orgEmail))
        }.body<EnrollMDMResponse>()
        // A null url in the response becomes an empty-string EnrollmentUrl rather than an error.
        return EnrollmentUrl(enrollMDMResponse.url ?: "")
    }

    override suspend fun isEnrolledInMDM(orgEmail: String): Boolean {
        // The body type is inferred as Boolean from the return type.
        return httpClient.get("pdm/enrollment/is-enrolled/$orgEmail")
            .body()
    }

    override suspend fun acceptInvite(token: String, device: DeviceInfo) =
        httpClient.post("/organizations/invite/accept") {
            setBody(OrganizationRequestBody(device.id, token))
        }.body<OrganizationDto>()
            .run(organizationDtoToModel::toOrganization)

    /**
     * The mapper receives both the returned DTO and the caller's DeviceInfo.
     */
    override suspend fun removeDevice(device: DeviceInfo) =
        httpClient.put("/device/mobile/unenroll/${device.id}")
            .body<DeviceDto>()
            .run { deviceDtoToDevice.toDevice(this, device) }
}
