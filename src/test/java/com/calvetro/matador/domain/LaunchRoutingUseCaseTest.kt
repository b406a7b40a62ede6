/*
 * Runs CheckLogInStateUseCase over a real DeviceRepositoryImpl, backed by an in-memory Room
 * database and a device DataStore, with a remote DeviceState that does nothing. It checks which
 * LoginType the use case routes to as the device and SupportFlags change. SupportFlags are global
 * and are consumed by the call that returns them. The result therefore depends on the order of the
 * route calls, and the flags must be set before routing.
 */
package com.calvetro.matador.domain

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dashboard.model.DeviceInfo
import app.dashboard.model.DeviceReport
import app.flow3.DeviceState
import app.flow3.LocalDeviceDataSourceImpl
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.user.CheckLogInStateUseCase
import com.calvetro.matador.domain.usecase.user.LoginType
import com.calvetro.matador.model.Organization
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.SupportFlags

/** Job 1: CheckLogInStateUseCase routes a device without id to SCAN, else the first pending link flag (cleared once used), else HOME. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchRoutingUseCaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The database is in memory, so every test instance starts with no device row.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MatadorDB::class.java).allowMainThreadQueries().build()
    private val local = LocalDeviceDataSourceImpl(
        DataStoreHelperImpl(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/device.preferences_pb") }),
        db.deviceDao,
    )
    private val remote = object : DeviceState {
        override suspend fun setDeviceIOR(organization: Organization?, deviceInfo: DeviceInfo, deviceReport: DeviceReport) = Unit
        override suspend fun setFirebaseToken(id: String, firebaseToken: String) = Unit
    }
    private val repository = DeviceRepositoryImpl(remote, local, context)
    private val useCase = CheckLogInStateUseCase(Dispatchers.IO, repository)

    @After fun close() = db.close()

    /**
     * Unwraps Result.Success. Any other result fails here with a ClassCastException.
     */
    private fun route() = runBlocking { (useCase(Unit) as Result.Success).data }

    @Test
    fun launchRoutingStates() {
        // A device without an id goes to SCAN even with a flag pending, and the flag stays set for
        // later.
        SupportFlags.policyViolationsPending = true
        assertEquals(LoginType.SCAN, route())

        repository.saveDeviceInput(DeviceInfo("dev-1", "serial", "android", "maker", "model", "15", "brand", ""))
        SupportFlags.managedAppsPending = true
        SupportFlags.supportPending = true
        // With three flags pending, each call returns and clears the first one in the order policy
        // violations, managed apps, support. Four calls therefore step through all three flags and
        // end at HOME.
        assertEquals(LoginType.POLICY_VIOLATIONS, route())
        assertEquals(LoginType.MANAGED_APPS, route())
        assertEquals(LoginType.SUPPORT, route())
        assertEquals(LoginType.HOME, route())
    }
}
