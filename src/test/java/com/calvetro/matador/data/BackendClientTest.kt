package com.calvetro.matador.data

import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.stubs.BackendStandIn
import config.GlobalState
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Ktor client set-up (DataModule) reaches the backend stand-in through the base-URL setting. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private val client get() = StandInFixture.cms()

    @After fun stop() = StandInFixture.stop()

    @Test
    fun clientsSendToTheConfiguredHostOrTheInvitesEnv() = runBlocking {
        StandInFixture.start()
        val saved = client.post("/device/mobile/save") { setBody(JsonObject(mapOf("name" to JsonPrimitive("Pixel")))) }.body<JsonObject>()
        assertEquals("Pixel", BackendStandIn.devices[saved["id"]!!.jsonPrimitive.content]!!["name"]!!.jsonPrimitive.content)
        // An error status throws rather than decoding the error body.
        assertThrows(ClientRequestException::class.java) { runBlocking { client.get("/organizations/none").body<JsonObject>() } }

        // An invite's env wins over the setting.
        val standIn = System.getProperty("matador.apiHost")
        System.setProperty("matador.apiHost", "http://127.0.0.1:1")
        GlobalState.envHost = standIn
        assertEquals("Acme Field Services", client.get("/organizations/org-acme").body<JsonObject>()["name"]!!.jsonPrimitive.content)
        GlobalState.envHost = null
        System.clearProperty("matador.apiHost")
        assertEquals("https://api.example", DataModule.baseUrl("prod"))
        assertEquals("https://preprod.api.example", DataModule.baseUrl("dev"))
    }
}
