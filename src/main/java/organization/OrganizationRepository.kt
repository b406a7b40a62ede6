/*
 * The organisation the device belongs to: kept locally, fetched and changed through the backend.
 */
package organization

import app.dashboard.model.DeviceInfo
import app.datastore.OrganizationCache
import com.calvetro.matador.model.Organization
import kotlinx.coroutines.flow.Flow
import model.EnrollmentUrl

interface OrganizationRepository {
    val remoteSource: OrganizationCache

    val remoteDataSource: OrganizationCache get() = remoteSource

    suspend fun acceptInvite(id: String, deviceInfo: DeviceInfo): Organization

    suspend fun enrollMDM(): EnrollmentUrl?

    suspend fun getOrganization(id: String): Organization?

    fun observeOrganization(): Flow<Organization?>

    // The device as the backend left it (no organisation any more).
    suspend fun removeDeviceFromOrganization(deviceInfo: DeviceInfo): DeviceInfo

    // Keeps the organisation the backend reported (null: none any more).
    suspend fun saveOrganization(organization: Organization?)
}
