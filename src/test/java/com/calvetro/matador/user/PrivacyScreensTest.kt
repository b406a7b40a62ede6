package com.calvetro.matador.user

import android.os.Looper
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import app.flow2.CircleBulletSpan
import com.calvetro.matador.R
import com.calvetro.matador.view.user.PrivacyFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 51: the privacy policy screen shows the general and the enterprise policy, bullets drawn as circles. */
@RunWith(RobolectricTestRunner::class)
class PrivacyScreensTest {
    @Test
    fun privacyPolicyShowsBothSections() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Matador)
        val fragment = PrivacyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val general = fragment.binding.summaryText.text as Spanned
        val enterprise = fragment.binding.titleText.text as Spanned
        assertTrue(general.contains(activity.getString(R.string.gen_privacy_list1)))
        assertTrue(enterprise.contains(activity.getString(R.string.ep_privacy_subtitle1)))
        assertTrue(general.getSpans(0, general.length, CircleBulletSpan::class.java).isNotEmpty())
    }
}
