/*
 * Sends a VPN toggle request, then opens the processing screen with the protection list: all three
 * entries when enabling, an empty array when disabling.
 */
package com.calvetro.matador.view

import android.content.Intent
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.view.processing.ProcessingActivity
import protection.ToggleRequest

internal suspend fun HomeActivity.setEnableVPN(isEnable: Boolean) {
    setEnableVPNUseCase.invoke(ToggleRequest(enabled = isEnable))
    val intent = Intent(this, ProcessingActivity::class.java).apply {
        putExtra(
            "xProtectionList",
            if (isEnable) {
                intArrayOf(0, 1, 2)
            } else {
                intArrayOf()
            }
        )
    }
    // The processing screen starts through processingIntent, the launcher held on the activity.
    processingIntent.launch(intent)
}
