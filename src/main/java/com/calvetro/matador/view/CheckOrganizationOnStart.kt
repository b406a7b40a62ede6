/*
 * Calls the organization-setting use case every time the activity reaches STARTED, so the call
 * repeats after each stop and restart.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.domain.NoParams

internal suspend fun HomeActivity.checkOrganizationOnStart() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.organizationSettingUseCase(NoParams)
    }
}
