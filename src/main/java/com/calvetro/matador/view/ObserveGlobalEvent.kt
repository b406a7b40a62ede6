/*
 * Collects global events only while HomeActivity is STARTED; collection is cancelled on stop and
 * restarted on the next start.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun HomeActivity.observeGlobalEvent() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeGlobalEventCollect()
    }
}

/** HomeActivity.onCreate's sign-out observer (its own JVM name: the extension above has the same signature). */
@JvmName("observeGlobalEventOf")
internal suspend fun observeGlobalEvent(activity: HomeActivity) = activity.observeGlobalEvent()
