/*
 * While the activity is at least STARTED, responds to the view model's enrollMdm through o by
 * setting up b_2 with an MDM enrollment confirmation message and two buttons.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calvetro.matador.R
import tabs.o
import g9.b_2

suspend fun HomeActivity.onCreate15() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.enrollMdm.o {
            b_2(this@onCreate15).apply {
                l(getString(R.string.enroll_mdm_confirmation))
                // Only this button reports back, through onMdmSecondModalAccepted.
                setPositiveButton(R.string.ok) { _, _ ->
                    viewModel.onMdmSecondModalAccepted()
                }
                // Skipping just dismisses, so the view model hears nothing.
                setNeutralButton(R.string.skip_this) { dialog, _ ->
                    dialog.dismiss()
                }
                setCancelable(false)
            }.k()
        }
    }
}
