package com.calvetro.matador.home

import android.content.Intent
import android.os.Looper
import com.calvetro.matador.view.BaseActivity
import events.GlobalEventKind
import events.GlobalEvents
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 10: a message is toasted and a URL opened by the current activity; a decline is not a sign-out. */
@RunWith(RobolectricTestRunner::class)
class GlobalEventsTest {
    class ScreenActivity : BaseActivity()

    @Test
    fun messageToastsAndUrlOpens() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        GlobalEvents.messages.tryEmit("connected to Acme")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("connected to Acme", ShadowToast.getTextOfLatestToast())

        GlobalEvents.openUrlEvent.tryEmit("https://nvd.nist.gov/vuln/detail/CVE-1")
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://nvd.nist.gov/vuln/detail/CVE-1", opened.dataString)
    }

    /** The sign-out rule: HomeActivity's null decline goes to the protection stream only. */
    @Test
    fun declineIsNotASignOut() = runBlocking {
        val protection = mutableListOf<Any?>()
        val signOuts = mutableListOf<Unit>()
        val a = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { GlobalEvents.events.collect { protection += it } }
        val b = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { GlobalEvents.signOutEvent.collect { signOuts += it } }
        GlobalEvents.events.emit(GlobalEventKind.BLOCK_AD_NETWORKS)
        GlobalEvents.events.emit(null)
        assertEquals(listOf(GlobalEventKind.BLOCK_AD_NETWORKS, null), protection)
        assertEquals(0, signOuts.size)
        GlobalEvents.signOutEvent.emit(Unit)
        assertEquals(1, signOuts.size)
        a.cancel(); b.cancel()
    }
}
