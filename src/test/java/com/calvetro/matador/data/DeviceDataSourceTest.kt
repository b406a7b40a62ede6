/*
 * Uses RemoteDeviceDataSourceImpl over StandInFixture's API client with a device that
 * StandInFixture.savedDevice() supplies: it stores a push token, then uploads a DeviceReport and
 * reads back what BackendStandIn recorded. Both calls are keyed by the device's id, and a token
 * for an unknown id throws ClientRequestException. StandInFixture is started before the test and
 * stopped after it.
 */
package com.calvetro.matador.data

import app.dashboard.model.AccessibilitySettings
import app.dashboard.model.AdbSettings
import app.dashboard.model.DeviceReport
import app.dashboard.model.DnsSettingItem
import app.dashboard.model.FileItem
import app.dashboard.model.ImeItem
import app.dashboard.model.KeyValueItem
import app.dashboard.model.OpenSocketItem
import app.dashboard.model.UnknownSourcesState
import app.dashboard.model.UsageState
import com.calvetro.matador.data.repository.device.datasource.RemoteDeviceDataSourceImpl
import com.calvetro.matador.stubs.BackendStandIn
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import mapper.DeviceDtoToDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 57 and M (device IOR sync): push token and raw device report. */
@RunWith(RobolectricTestRunner::class)
class DeviceDataSourceTest {
    @Before fun start() = StandInFixture.start()
    @After fun stop() = StandInFixture.stop()

    @Test
    fun deviceCallsReachTheStandIn(): Unit = runBlocking {
        // The device already exists in BackendStandIn.devices, so its id resolves there.
        val device = StandInFixture.savedDevice()
        val source = RemoteDeviceDataSourceImpl(DeviceDtoToDevice(), StandInFixture.api())

        source.setFirebaseToken(device.id, "fcm-token-1")
        assertEquals("fcm-token-1", BackendStandIn.devices[device.id]!!["firebaseToken"]!!.jsonPrimitive.content)
        assertThrows(ClientRequestException::class.java) { runBlocking { source.setFirebaseToken("no-such-device", "t") } }

        // The report's arguments are positional; the empty lists fill fields that nothing below
        // checks, and only ADB, open sockets and DNS are read back.
        val report = DeviceReport(
            AccessibilitySettings(true, listOf("com.example.reader")), "slider-1.2", emptyList<Any>(), emptyList<Any>(),
            listOf(DnsSettingItem("dns.google", "8.8.8.8")), listOf(ImeItem("com.google.android.inputmethod.latin")), true,
            listOf(OpenSocketItem(5555)), AdbSettings(true, false), emptyList<Any>(), UsageState(false, 3, 6), null,
            UnknownSourcesState(false), listOf(KeyValueItem("gsm.version.baseband", "g5123b")), emptyList<Any>(), emptyList<Any>(),
            listOf(FileItem("/system/bin/sh", 1024L, "ab12")), emptyList<Any>(), emptyList<Any>(), false, listOf("com.android.vending"),
        )
        // single() fails unless exactly one raw report is stored for this device id.
        source.setDeviceIOR(null, device, report)
        val raw = BackendStandIn.rawData.getValue(device.id).single()
        // Values are compared as their JSON content strings, so true reads as "true" and 5555 as
        // "5555".
        assertEquals("true", raw["adbEnabled"]!!.jsonPrimitive.content)
        assertEquals("5555", raw["openNetworkSockets"]!!.jsonArray.single().jsonPrimitive.content)
        // Each DNS item is stored as a JSON object, and the second argument of DnsSettingItem
        // comes back under "ipAddress".
        assertEquals("8.8.8.8", (raw["dnsSettings"]!!.jsonArray.single() as kotlinx.serialization.json.JsonObject)["ipAddress"]!!.jsonPrimitive.content)
    }
}
