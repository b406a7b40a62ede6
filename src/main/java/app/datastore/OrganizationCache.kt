/*
 * The backend's organisation calls (RemoteOrganizationDataSourceImpl): lookup, invite acceptance,
 * device-owner check-in, MDM enrolment and leaving the organisation.
 */
package app.datastore

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.model.Organization
import model.EnrollmentUrl

interface OrganizationCache {
    suspend fun getOrganization(id: String): Organization

    suspend fun checkInDeviceOwner(deviceId: String)

    suspend fun enrollMDM(orgEmail: String, deviceId: String): EnrollmentUrl

    suspend fun isEnrolledInMDM(orgEmail: String): Boolean

    suspend fun acceptInvite(token: String, device: DeviceInfo): Organization

    suspend fun removeDevice(device: DeviceInfo): DeviceInfo
}
