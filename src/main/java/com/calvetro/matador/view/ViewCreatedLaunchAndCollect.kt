/*
 * Collects a flow into a fragment only while the lifecycle owner is at least in minState.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> ViewCreatedLaunchAndCollect(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    view: BaseReduxFragment,
) =
    lifecycleOwner.repeatOnLifecycle(minState) {
        // Starts a fresh collection each time the owner reaches minState and is cancelled when it
        // drops below.
        ViewCreatedLaunchAndCollectCollector(this, flow, view)
    }
