/*
 * While the activity is at least STARTED, feeds every status emission to an OrgSetupCollector;
 * collection is cancelled on stop and restarted on start.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeActivity.collectStatusOnStart() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.statusFlow.collect(OrgSetupCollector(this@collectStatusOnStart, 1))
    }
}
