/*
 * Base activity that, while it exists, toasts each message from GlobalEvents.showToastEvent and
 * opens each URL from GlobalEvents.openUrlEvent with an ACTION_VIEW intent. Subclasses must call
 * super.onCreate to start both collectors, which end when lifecycleScope is cancelled on destroy.
 */
package com.calvetro.matador.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calvetro.matador.R
import events.GlobalEvents
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mm.c_2

open class BaseActivity : AppCompatActivity {

    constructor() : super()

    /** Sets the given layout as the content view during onCreate. */
    constructor(@LayoutRes layoutResID: Int) : super(layoutResID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            GlobalEvents.showToastEvent.collect { message ->
                Toast.makeText(
                    this@BaseActivity,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // A separate launch is needed because collect never returns; in the same coroutine this
        // collector would never start.
        lifecycleScope.launch {
            GlobalEvents.openUrlEvent.collect { targetUrl ->
                val uri = Uri.parse(targetUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // When no installed app can handle the URI, the user gets a toast instead of a
                // crash.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    c_2.a.b("No activity found ${e.stackTraceToString()}")
                    Toast.makeText(
                        this@BaseActivity,
                        getString(R.string.no_apps_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
