/*
 * Combines a remote organization source with a local preference store, keeping the current
 * organization as JSON under one key. Invite acceptance and lookups write that key, and device
 * removal clears it. observeOrganization and enrollMDM decode the same key, so they only see an
 * organization after acceptInvite or getOrganization has cached one. enrollMDM also needs a device
 * id from the local device source.
 */
package com.calvetro.matador.data.repository.organization

import com.calvetro.matador.data.di.DataModule2
import com.calvetro.matador.model.Organization
import app.datastore.DataStoreHolder
import app.datastore.OrganizationCache
import app.flow3.LocalDeviceDataSource
import app.dashboard.model.DeviceInfo
import model.EnrollmentUrl as EmailItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import app.flow.PreferenceKeys
import organization.OrganizationRepository

class OrganizationRepositoryImpl(
    @JvmField val localSource: DataStoreHolder,
    override val remoteSource: OrganizationCache,
    val localDeviceDataSource: LocalDeviceDataSource,
) : OrganizationRepository {

    override suspend fun acceptInvite(id: String, deviceInfo: DeviceInfo): Organization {
        // The returned organization is cached first, then the stored organizationToken value is
        // removed by passing null to deleteOrganization.
        return remoteSource.acceptInvite(id, deviceInfo)
            .also { cacheOrganization(it) }
            .also { deleteOrganization(null) }
    }

    // The organization is stored as a JSON string.
    suspend fun cacheOrganization(organization: Organization?) {
        // A null organization, such as a getOrganization lookup returning none, removes the key
        // instead of writing a value.
        if (organization != null) {
            localSource.helper.setValue(
                PreferenceKeys.organization,
                DataModule2.json.encodeToString(organization),
            )
        } else {
            localSource.helper.removeValue(PreferenceKeys.organization)
        }
    }

    override suspend fun enrollMDM(): EmailItem? {
        // Only the current stored value is read, via first(); a missing key or missing id returns
        // null before any remote call is made.
        val orgId =
            localSource.helper.observeValue(PreferenceKeys.organization)
                .map { it?.let { value -> DataModule2.json.decodeFromString<Organization>(value) } }
                .first()?.id
                ?: return null
        val deviceId =
            localDeviceDataSource.observeDevice().first()?.id
                ?: return null
        return remoteSource.enrollMDM(orgId, deviceId)
    }

    override suspend fun getOrganization(id: String): Organization? {
        return remoteSource.getOrganization(id).also { cacheOrganization(it) }
    }

    override fun observeOrganization(): Flow<Organization?> =
        localSource.helper.observeValue(PreferenceKeys.organization)
            .map { it?.let { value -> DataModule2.json.decodeFromString<Organization>(value) } }

    override suspend fun removeDeviceFromOrganization(deviceInfo: DeviceInfo): DeviceInfo {
        val result = remoteSource.removeDevice(deviceInfo)
        // The local organization is cleared once removeDevice returns, even with null; if
        // removeDevice throws, the stored value stays.
        localSource.helper.removeValue(PreferenceKeys.organization)
        return result
    }

    suspend fun deleteOrganization(id: String?) {
        // A non-null id is written under organizationToken; null removes that key.
        if (id != null) {
            localSource.helper.setValue(PreferenceKeys.organizationToken, id)
        } else {
            localSource.helper.removeValue(PreferenceKeys.organizationToken)
        }
    }

    override suspend fun saveOrganization(organization: Organization?) {
        cacheOrganization(organization)
    }
}
