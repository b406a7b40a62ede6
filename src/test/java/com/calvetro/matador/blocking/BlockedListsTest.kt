/*
 * Checks on a live HomeActivity that a domain blocked through BlockDomainUseCase shows up in the
 * Blocked tab, and that the row's Unblock asks for confirmation first. Cancelling keeps the domain
 * listed and confirming removes it. Views are found by text through Screens.visibleTexts and the
 * recursive viewWithText search, and settle pumps the main looper between checks.
 */
package com.calvetro.matador.blocking

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.blocking.BlockDomainParam
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.domain.usecase.block.BlockDomainUseCase
import com.calvetro.matador.home.HomeScreen
import com.calvetro.matador.view.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.BlockRepository

/** Job 22: Home's Blocked tab lists a blocked domain; its row's Unblock, cancelled, keeps it, and confirmed takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class BlockedListsTest {
    /**
     * Each pass idles the main looper, then sleeps 50 ms, until the condition holds or 60 s have
     * passed. With the default always-false condition it runs the full 60 s.
     */
    private fun settle(until: () -> Boolean = { false }) {
        val end = System.nanoTime() + 60_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } while (!until() && System.nanoTime() < end)
    }

    /**
     * Collects the texts of the activity's shown views, which the asserts print when they fail.
     */
    private fun texts(activity: Activity) = Screens.visibleTexts(activity.window.decorView)

    /**
     * Depth-first search: returns the receiver if it is a TextView with exactly this text,
     * otherwise the first match among its children in index order, or null. Unlike the Screens
     * helpers, it does not check whether the view is shown.
     */
    private fun View.viewWithText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).viewWithText(text) } }

    @Test
    fun blockedTabListsABlockedDomainAndUnblocksItFromItsRow() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val graph = (home.application as App).generatedComponent() as MatadorComponent
        // Uses the app's own dispatcher and repository from the graph, so the blocked domain lands
        // in the store that the Blocked screen reads.
        runBlocking { BlockDomainUseCase(graph.dispatcher.get(), graph.blockRepository.get() as BlockRepository)(BlockDomainParam("ads.example", true)) }
        home.findViewById<View>(R.id.blocked_list).performClick()
        // settle { true } stops after a single pass, so this gives thirty short idle-and-sleep
        // rounds (about 1.5 s of sleeping) for the Blocked screen to load.
        repeat(30) { settle { true } }
        // Page 1 of the pager is where the blocked domain is expected to be listed.
        home.findViewById<ViewPager2>(R.id.vPager).currentItem = 1
        settle { "ads.example" in texts(home) }
        assertTrue(texts(home).toString(), "ads.example" in texts(home))
        // Opens the confirmation from the Unblock label and presses whichever of the positive and
        // negative buttons carries the given text. It fails if the dialog lacks the "Unblocking a
        // domain" message.
        fun answer(button: String) {
            home.window.decorView.viewWithText("Unblock")!!.performClick()
            settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue("Unblocking a domain" in Screens.visibleTexts(dialog.window!!.decorView))
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map(dialog::getButton).first { it.text.toString() == button }.performClick()
        }
        answer("Cancel")
        // The empty-list message should never appear after Cancel, so this 5 s wait is expected to
        // run out; the next line then checks the domain is still listed.
        HomeScreen.settle(5000) { "You do not have any blocked domains." in texts(home) }
        assertTrue(texts(home).toString(), "ads.example" in texts(home))
        answer("Unblock")
        settle { "You do not have any blocked domains." in texts(home) }
        assertTrue(texts(home).toString(), "You do not have any blocked domains." in texts(home))
    }
}
