/*
 * Drives RemoteOrganizationDataSourceImpl over HTTP against BackendStandIn, using one API client
 * from StandInFixture. It checks both what each call returns and what each call leaves in
 * BackendStandIn's state. The calls run in sequence on one saved device. Accepting the invite ties
 * the device to an organisation, the refusal, check-in and enrolment build on that, and removing
 * the device comes last.
 */
package com.calvetro.matador.data

import app.organization.OrganizationMapper
import com.calvetro.matador.data.repository.organization.datasource.RemoteOrganizationDataSourceImpl
import com.calvetro.matador.stubs.BackendStandIn
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import mapper.DeviceDtoToDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs K/H: invite, organisation lookup, device-owner check-in, MDM enrolment, leaving. */
@RunWith(RobolectricTestRunner::class)
class OrganizationDataSourceTest {
    /**
     * start sets the API host before the test builds its client, and stop clears it again after
     * each test.
     */
    @Before fun start() = StandInFixture.start()
    @After fun stop() = StandInFixture.stop()

    @Test
    fun organisationCallsReachTheStandIn(): Unit = runBlocking {
        val device = StandInFixture.savedDevice()
        val api = StandInFixture.api()
        val source = RemoteOrganizationDataSourceImpl(OrganizationMapper(), DeviceDtoToDevice(), api)

        val org = source.acceptInvite("invite-acme-1", device)
        assertEquals("Acme Field Services", org.name)
        assertEquals("idp-acme", org.deviceOwnerId)
        // Reads BackendStandIn's device map directly, which confirms the invite also wrote the
        // organisation id onto the saved device.
        assertEquals("org-acme", BackendStandIn.devices[device.id]!!["organizationId"]!!.jsonPrimitive.content)
        // A used invite is refused with an error status, which the call throws.
        val refused = assertThrows(ClientRequestException::class.java) { runBlocking { source.acceptInvite("invite-acme-1", device) } }
        assertEquals(409, refused.response.status.value)

        assertEquals("Globex Logistics", source.getOrganization("org-globex").name)
        source.checkInDeviceOwner(org.deviceOwnerId)
        assertTrue("idp-acme" in BackendStandIn.checkIns)

        // Enrolment stays incomplete until the returned link is requested. Opening the link
        // through the same client is what marks the device as enrolled.
        val link = source.enrollMDM(org.id, device.id)
        assertFalse(source.isEnrolledInMDM(device.id))
        api.get(link.url)   // the person opens the enrolment link
        assertTrue(source.isEnrolledInMDM(device.id))

        // Removing the device returns it with an empty organisation id.
        assertEquals("", source.removeDevice(device).organizationId)
    }
}
