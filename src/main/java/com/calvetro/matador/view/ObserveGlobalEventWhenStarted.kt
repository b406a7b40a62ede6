/*
 * Collects global events only while HomeActivity is STARTED. Collection is cancelled on stop and
 * starts again on the next start.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeActivity.observeGlobalEventWhenStarted() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectGlobalEvents() }
}
