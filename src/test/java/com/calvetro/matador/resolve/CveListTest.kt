package com.calvetro.matador.resolve

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dashboard.model.CveItem
import app.flow.PreferenceKeys
import app.screens.Success
import app.state.RuleUseCase
import app.threat.DeviceStateProvider
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.IORRemediation
import com.calvetro.matador.view.resolve.cve.CVEViewModel
import cves.CveLinkEffect
import cvehandlers.CveSelectedAction
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl
import app.flow3.DeviceState
import app.flow3.LocalDeviceDataSourceImpl
import app.dashboard.model.DeviceInfo
import app.dashboard.model.DeviceReport
import com.calvetro.matador.model.Organization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Job 36: a device CVE issue lists its type's CVEs, and a tapped one opens its NVD page. */
@RunWith(RobolectricTestRunner::class)
class CveListTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = Room.inMemoryDatabaseBuilder(context, MatadorDB::class.java).allowMainThreadQueries().build()
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/device.preferences_pb") })

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    private fun awaitOnMain(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun cveListAndNvdPage() {
        runBlocking {
            helper.setValue(PreferenceKeys.deviceCveList,
                """{"HIGH":[{"type":"HIGH","id":"CVE-2024-0001","score":9}],"LOW":[{"type":"LOW","id":"CVE-2020-0009","score":2}]}""")
        }
        val local = LocalDeviceDataSourceImpl(helper, db.deviceDao)
        val remote = object : DeviceState {
            override suspend fun setDeviceIOR(organization: Organization?, deviceInfo: DeviceInfo, deviceReport: DeviceReport) = Unit
            override suspend fun setFirebaseToken(id: String, firebaseToken: String) = Unit
        }
        val repository = DeviceRepositoryImpl(remote, local, context)
        val ruleUseCase = RuleUseCase(Dispatchers.IO, DeviceStateProvider(scope, repository))
        val ior = IOR("DEVICE_CVE_HIGH", "Device CVEs", "", null, com.calvetro.matador.model.SupportedCategoryKeys.DEVICE_SAFETY, "", IORRemediation("", "", "", false, false, false, false), "DEVICE_CVE_HIGH")
        val viewModel = CVEViewModel(SavedStateHandle(mapOf("ior" to ior)), ruleUseCase)

        val states = mutableListOf<Any?>()
        val effects = mutableListOf<Any?>()
        val jobs = listOf(
            scope.launch { viewModel.state.collect { synchronized(states) { states.add(it) } } },
            scope.launch { viewModel.events.collect { synchronized(effects) { effects.add(it) } } },
        )
        awaitOnMain { synchronized(states) { states.any { it is Success && it.data.isNotEmpty() } } }
        val rows = synchronized(states) { states.filterIsInstance<Success>().last().data }
        assertEquals(listOf("CVE-2024-0001"), rows.map { (it as CveItem).cveId })

        Thread.sleep(100)
        viewModel.dispatch(CveSelectedAction(CveItem("CVE-2024-0001")))
        awaitOnMain { synchronized(effects) { effects.isNotEmpty() } }
        val link = synchronized(effects) { effects.single() } as CveLinkEffect
        assertEquals("https://nvd.nist.gov/vuln/detail/CVE-2024-0001", link.url)
        assertEquals("CVE-2024-0001", link.title)
        jobs.forEach { it.cancel() }
    }
}
