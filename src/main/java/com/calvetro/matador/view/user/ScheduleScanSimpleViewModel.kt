/*
 * Exposes the current scan type from the settings flow and lets the view set it to normal, battery
 * saver or off. Each setter launches a coroutine that runs SetScanTypeUseCase with one ScanType.
 */
package com.calvetro.matador.view.user

import androidx.lifecycle.ViewModel
import com.bumptech.glide.c_2
import com.launchdarkly.sdk.android.s0_2
import com.calvetro.matador.domain.execute
import com.calvetro.matador.domain.usecase.setting.SetScanTypeUseCase
import com.calvetro.matador.model.ScanType
import com.calvetro.matador.shared.extension.shareInFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.settings.params.SetScanTypeParam
import app.settings.params.SettingsFlowUseCase
import params.SettingsParam

class ScheduleScanSimpleViewModel(
    settingsFlow: SettingsFlowUseCase,
    private val setting: SetScanTypeUseCase
) : ViewModel() {

    /**
     * Built once per view model from a new SettingsParam. Each settings emission is reduced to its
     * scanType before being shared.
     */
    val scanState = settingsFlow.createFlow(SettingsParam())
        .map { s0_2.g(it) as ScanType? }
        .shareInFlow(c_2.n0(this), null)

    fun setScanNormal() {
        // The coroutine is launched, not awaited, so the method returns before the setting is
        // written and reports no outcome to its caller.
        c_2.n0(this).launch {
            setting.execute(SetScanTypeParam(ScanType.NORMAL))
        }
    }

    fun setScanBatterySaver() {
        c_2.n0(this).launch {
            setting.execute(SetScanTypeParam(ScanType.BATTERY_SAVER))
        }
    }

    fun turnOffScan() {
        c_2.n0(this).launch {
            setting.execute(SetScanTypeParam(ScanType.TURN_OFF))
        }
    }

}
