/*
 * While the activity is at least STARTED, watches uiState through o and, on true, logs the event
 * and opens EnterpriseDisclosureActivity through shownEnterpriseOnboardingIntent.
 */
package com.calvetro.matador.view

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureActivity
import tabs.o
import mm.c_2

suspend fun HomeActivity.onCreate16() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.o {
            // A false value does nothing, so the disclosure screen only opens on true.
            if (it) {
                c_2.a.a("show enterprise ${this}@HomeActivity")
                shownEnterpriseOnboardingIntent.launch(Intent(this@onCreate16, EnterpriseDisclosureActivity::class.java))
            }
        }
    }
}
