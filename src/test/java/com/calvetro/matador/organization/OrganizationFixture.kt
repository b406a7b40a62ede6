/*
 * Builds OrganizationRepositoryImpl with its real remote data source and HTTP client. The local
 * device source and the user repository are answered in code, and a DataStore file under the app's
 * files directory holds the settings. Constructing the fixture starts BackendStandIn and stores
 * the host it returns in matador.apiHost before the client is built, so stop() must run after each
 * test to shut it down and clear the property. Tests call saveDevice first whenever the backend
 * must already know the device.
 */
package com.calvetro.matador.organization

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.dashboard.model.DeviceInfo
import app.datastore.DataStoreHolder
import app.flow3.LocalDeviceDataSource
import app.organization.OrganizationMapper
import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import com.calvetro.matador.data.repository.organization.datasource.RemoteOrganizationDataSourceImpl
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.stubs.BackendStandIn
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mapper.DeviceDtoToDevice
import settings.LocalSettingDataSource
import user.UserRepository

/** The organisation repository on a fresh DataStore, talking to the backend stand-in, for a saved device "dev-1". */
class OrganizationFixture {
    val device = DeviceInfo("dev-1", "serial", "android", "Google", "Pixel", "14", "google", "")
    /**
     * Every query answers with the fixed device "dev-1" and with no records.
     */
    private val localDevice = object : LocalDeviceDataSource {
        override suspend fun getDeviceId() = device.id
        override fun observeRecords() = flowOf(null)
        override fun observeDevice() = flowOf<DeviceInfo?>(device)
    }
    /**
     * Every key lookup returns null, and the boolean setting write does nothing.
     */
    private val users = object : UserRepository {
        override suspend fun getAuthenticationKey() = null
        override suspend fun getAuthenticationKeyFromCache() = null
        override suspend fun setBooleanSetting(value: Boolean) = Unit
    }
    /**
     * Unconfined runs use-case work on the calling thread, so results are in place when each
     * suspending call returns.
     */
    val dispatcher = Dispatchers.Unconfined
    val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "datastore/settings.preferences_pb")
    })
    val api = run {
        // The property must be set before provideApiHttpClient runs, so that the client is built
        // against this host.
        System.setProperty("matador.apiHost", BackendStandIn.start(0))
        DataModule.provideApiHttpClient("prod", "3.2.0", users, object : LocalSettingDataSource {}, localDevice)
    }
    val repository = OrganizationRepositoryImpl(
        DataStoreHolder(helper),
        RemoteOrganizationDataSourceImpl(OrganizationMapper(), DeviceDtoToDevice(), api),
        localDevice,
    )

    /** Saves the device on the backend, as the first scan does. */
    suspend fun saveDevice() {
        // Posts a JSON body with the device's id and a name, creating the device record that later
        // calls update.
        api.post("/device/mobile/save") { setBody(JsonObject(mapOf("id" to JsonPrimitive(device.id), "name" to JsonPrimitive("Pixel")))) }
    }

    fun stop() {
        BackendStandIn.stop()
        // Clearing the property keeps later tests from using a host that has been stopped.
        System.clearProperty("matador.apiHost")
    }
}
