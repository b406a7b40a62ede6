package com.calvetro.matador.data

import com.calvetro.matador.data.repository.ior.datasource.RemoteIORDataSourceImpl
import com.calvetro.matador.model.IORId
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.PackageSizes
import com.calvetro.matador.model.PermissionItem
import com.calvetro.matador.stubs.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job I (verify issues) and the scan's risk-indicator download. */
@RunWith(RobolectricTestRunner::class)
class IorDataSourceTest {
    @Before fun start() = StandInFixture.start()
    @After fun stop() = StandInFixture.stop()

    @Test
    fun riskIndicatorsPageThroughAndVerificationsAreKept(): Unit = runBlocking {
        val source = RemoteIORDataSourceImpl(StandInFixture.api(), StandInFixture.cms())
        // Three pages of two, Android only.
        assertEquals(
            listOf("IOR_ADB_ENABLED", "IOR_NO_SCREEN_LOCK", "IOR_UNKNOWN_SOURCES", "IOR_OUTDATED_PATCH", "IOR_CLEARTEXT_TRAFFIC"),
            source.getRiskIndicators().map { it.attributes?.key },
        )

        val app = InstalledApp("com.example.notes", "Notes", "2.1", 21L, 0L, "/data/app/notes", 0L, PackageSizes(0, 0, 0),
            true, PermissionItem(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), 10123, false, true)
        source.verifyIOR(app, "dev-1", "IOR_CLEARTEXT_TRAFFIC", true)
        source.batchVerifyIOR(listOf(app to IORId("IOR_ADB_ENABLED")), "dev-1", false)
        assertEquals(listOf("IOR_CLEARTEXT_TRAFFIC" to "true", "IOR_ADB_ENABLED" to "false"),
            BackendStandIn.verifications.map { it["riskIndicatorKey"]!!.jsonPrimitive.content to it["verified"]!!.jsonPrimitive.content })
        assertEquals("com.example.notes", BackendStandIn.verifications.first()["applicationId"]!!.jsonPrimitive.content)
    }
}
