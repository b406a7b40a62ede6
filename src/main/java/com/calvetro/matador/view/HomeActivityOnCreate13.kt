/*
 * Reruns onCreate13Block each time the activity reaches STARTED, cancelling it whenever the
 * activity stops.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeActivity.onCreate13() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        onCreate13Block()
    }
}
