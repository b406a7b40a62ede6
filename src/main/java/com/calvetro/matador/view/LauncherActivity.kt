/*
 * Shows the splash screen while launching, keeps collecting the view model's loaded flow whenever
 * the activity is started, and on first creation sends the launching intent to the view model. A
 * VIEW or MAIN intent with a data string goes to app-link handling; otherwise a "MANAGED_APPS"
 * push type in the extras goes to notification handling.
 */
package com.calvetro.matador.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.FlowCollectorSwitch
import app.screens.LauncherActivityBase
import java.net.URI
import java.net.URISyntaxException
import com.calvetro.matador.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class LauncherActivity : LauncherActivityBase(R.layout.fragment) {

    val viewModel: LauncherActViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {

        // The splash screen has to be installed before super.onCreate so that it takes over the
        // starting theme.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        val loadedFlow = viewModel.loadedFlow
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted on each return to
            // STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                loadedFlow.collect {
                    FlowCollectorSwitch(null, this@LauncherActivity, 11).emit(it)
                }
            }
        }
        // The launching intent is handled only on first creation, not after recreation
        if (savedInstanceState == null) {
            doLeaveState(intent)
        }
    }


    private fun doLeaveState(intent: Intent?) {
        val intentAction = intent?.action
        val data: String? = intent?.dataString
        val bundleExtra = intent?.extras
        AppLogger.instance.debug(
            "intent view $intentAction data string $data bundle extra ${
                bundleExtra?.getString("pushType")
            }"
        )

        // Intents with any other action are ignored.
        if (intent != null && (intent.action == Intent.ACTION_VIEW || intent.action == Intent.ACTION_MAIN)) {
            // A missing data string becomes empty, so control falls through to the extras check.
            val url = intent.dataString ?: ""
            val bundle = intent.extras
            val baseUrlEntryPoint = url

            // An app link in the data string takes precedence over push notification extras
            when {
                baseUrlEntryPoint.isNotEmpty() -> {
                    try {
                        val uri = URI(baseUrlEntryPoint)
                        uri.path?.let { path ->
                            viewModel.handleAppLink(baseUrlEntryPoint, uri, path.substringAfter("/"))
                        }
                    } catch (e: URISyntaxException) {
                        AppLogger.instance.debug("app link not parsed $baseUrlEntryPoint")
                    }
                }


                bundle != null -> {
                    val destinationNow = bundle.getString("pushType")
                    if (destinationNow != null) {


                        // Any other push type value is ignored.
                        when (destinationNow) {
                            "MANAGED_APPS" -> viewModel.handleNotification()
                        }
                    }
                }
            }
        }
    }

}
