/*
 * Explains a region and environment mismatch, with both values read from the launching intent and
 * each shown in bold inside the description. The secondary button just finishes the activity, and
 * the primary one hands NavigationManager an action that opens wipe-data confirmation with the
 * argument "wipe".
 */
package com.calvetro.matador.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import app.databinding.MismatchRegionBinding
import navigation.NavigationManager
import app.screens.InjectableActivity
import com.calvetro.matador.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MismatchRegionActivity : InjectableActivity() {

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * The first read, in onCreate, inflates the binding, and NONE means no locking is done around
     * that.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        MismatchRegionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Absent extras fall back to empty strings, which indexOf finds at 0, giving a zero-length
        // span.
        val env = intent.getStringExtra("env") ?: ""
        val region = intent.getStringExtra("region") ?: ""

        val content = getString(R.string.mismatch_region_description, region, env, getString(R.string.app_name))
        binding.descriptionText.run {
            val spannableString = SpannableString.valueOf(content)
            // indexOf takes the first occurrence, so if env equals region, for example both "US",
            // both spans land on the same first match.
            var index = content.indexOf(region)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), index, index + region.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = content.indexOf(env)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), index, index + env.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableString
        }
        binding.secondaryButton.setOnClickListener {
            finish()
        }
        binding.primaryButton.setOnClickListener {
            navigationManager.navigate {
                action = { it.navigateToWipeDataConfirmationFragment("wipe") }
            }
        }
    }

    companion object

}
