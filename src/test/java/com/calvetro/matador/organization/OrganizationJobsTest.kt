/*
 * Exercises the organisation use cases and OrganizationDelegateImpl against an
 * OrganizationFixture. The backend's recorded devices, checkIns and enrolmentLinks are read back
 * to confirm that each call reached it. Each test saves the device first, then either stores an
 * invite token or accepts one directly, because acceptInvite sends the saved device. Result values
 * from use cases are passed through g before they are compared.
 */
package com.calvetro.matador.organization

import app.domain.EnrollMdmParams
import app.domain.GetOrganizationParams
import app.domain.NoParams
import app.domain.ObserveOrganizationParam
import app.domain.ObserveOrganizationTokenParam
import app.domain.OrganizationUseCase
import app.flow.PreferenceKeys
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.organization.CheckInDeviceOwnerUseCase
import com.calvetro.matador.domain.usecase.organization.EnrollMDMUseCase
import com.calvetro.matador.domain.usecase.organization.GetOrganizationUseCase
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.view.delegate.OrganizationDelegateImpl
import com.launchdarkly.sdk.android.g
import events.GlobalEvents
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrganizationJobsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own fixture and backend.
     */
    private val f = OrganizationFixture()

    @After fun stop() = f.stop()

    /** Job 40: the stored invite token is seen by OrganizationUseCase, accepted, kept as the organisation, and its device owner checks in. */
    @Test
    fun inviteIsAcceptedAndTheDeviceOwnerChecksIn() = runBlocking {
        f.saveDevice()
        // The next line reads this same token back as the organisation token, so this call is what
        // leaves it stored.
        f.repository.deleteOrganization("invite-acme-1")
        assertEquals("invite-acme-1", g(OrganizationUseCase(f.dispatcher, f.repository, 0)(ObserveOrganizationTokenParam()).first()))

        // Accepting sends the token and the device; the returned organisation's name comes from
        // the backend.
        val organization = f.repository.acceptInvite("invite-acme-1", f.device)
        assertEquals("Acme Field Services", organization.name)
        // Once the invite is accepted, the stored token is cleared.
        assertNull(f.helper.observeValue(PreferenceKeys.organizationToken).first())
        // toString of a JSON string primitive keeps its quotes, hence the trim.
        assertEquals("org-acme", BackendStandIn.devices["dev-1"]!!["organizationId"].toString().trim('"'))
        assertEquals(organization, g(OrganizationUseCase(f.dispatcher, f.repository, 1)(ObserveOrganizationParam()).first()))

        CheckInDeviceOwnerUseCase(f.dispatcher, f.repository)(NoParams)
        // The backend records the check-in under the identity-provider id.
        assertTrue("idp-acme" in BackendStandIn.checkIns)
        GetOrganizationUseCase(f.dispatcher, f.repository)(GetOrganizationParams.DEFAULT)
        // After the fetch, the stored organisation carries the support email.
        assertEquals("it@acme.example", f.repository.observeOrganization().first()!!.supportEmail)
    }

    /** An unknown token and a token already used are refused by the backend; nothing is stored. */
    @Test
    fun invalidOrUsedTokenIsRefused() = runBlocking {
        f.saveDevice()
        // assertThrows takes a plain block, so the suspending call needs its own runBlocking; the
        // HTTP status is read off the ktor exception.
        val unknown = assertThrows(ClientRequestException::class.java) { runBlocking { f.repository.acceptInvite("no-such-token", f.device) } }
        assertEquals(404, unknown.response.status.value)
        // The first use of a token succeeds; a second use of the same token gets 409.
        f.repository.acceptInvite("invite-acme-2", f.device)
        val used = assertThrows(ClientRequestException::class.java) { runBlocking { f.repository.acceptInvite("invite-acme-2", f.device) } }
        assertEquals(409, used.response.status.value)
        // The refusals leave the organisation stored by the successful accept in place.
        assertEquals("Acme Field Services", f.repository.observeOrganization().first()!!.name)
    }

    /** Job 42: confirming MDM enrolment sends the backend's enrolment link to the messages, with progress shown meanwhile. */
    @Test
    fun enrolmentSendsTheLink() = runBlocking {
        f.saveDevice()
        f.repository.acceptInvite("invite-globex-1", f.device)
        val delegate = OrganizationDelegateImpl(RuntimeEnvironment.getApplication().resources,
            EnrollMDMUseCase(f.dispatcher, f.repository), OrganizationUseCase(f.dispatcher, f.repository, 1))
        // statusFlow first emits the organisation that was just accepted.
        assertEquals("Globex Logistics", delegate.statusFlow.first()!!.name)
        // UNDISPATCHED runs each collector up to its first suspension right away, so both are
        // subscribed before load() emits; otherwise an early emission could be missed.
        val message = async(start = CoroutineStart.UNDISPATCHED) { GlobalEvents.messages.first() }
        // take(2) collects the progress flag going on and then off.
        val progress = async(start = CoroutineStart.UNDISPATCHED) { delegate.settingsFlow.take(2).toList() }

        delegate.load()

        val link = message.await()
        assertEquals(listOf(true, false), progress.await())
        // The code is the last path segment after "/enroll/", and the backend maps it to the
        // device id.
        val code = link.substringAfterLast("/enroll/")
        assertEquals("dev-1", BackendStandIn.enrolmentLinks[code])
        assertTrue(link.startsWith(System.getProperty("matador.apiHost")!!))
        // Without an organisation there is nothing to enrol in.
        f.repository.cacheOrganization(null)
        // With the cached organisation set to null, enrolment yields null.
        assertNull(EnrollMDMUseCase(f.dispatcher, f.repository)(EnrollMdmParams).g())
    }
}
