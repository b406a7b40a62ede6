/*
 * Shows a bottom sheet of pause choices and routes each tap to a shared PauseClickListener, tagged
 * with an index from 0 to 4. The base sheet class reads state and effects through reduxStore,
 * which is backed by this fragment's view model. When the home effect arrives, dispatchAction
 * opens ProcessingActivity and closes the sheet.
 */
package com.calvetro.matador.view.home.newHome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calvetro.matador.R
import com.calvetro.matador.databinding.PauseNetworkProtectionBsBinding
import com.calvetro.matador.view.processing.ProcessingActivity
import delegates.viewBinding as fragmentViewBinding
import app.home.HiltBaseSheetFragment
import app.home.HomeDefaultInstance.INSTANCE as HomeDefaultInstance
import app.home.PauseClickListener
import home.PauseNetworkProtectionEffect
import home.PauseNetworkProtectionState
import app.screens.ScreenViewModel
import kotlin.reflect.KProperty

class PauseNetworkProtectionBSFragment:
    HiltBaseSheetFragment<PauseNetworkProtectionState, PauseNetworkProtectionEffect>(R.layout.pause_network_protection_bs, 0) {

    /**
     * The view model is scoped to this fragment and created on first access.
     */
    val pauseViewModel : PauseNetworkProtectionBSViewModel by viewModels()
    val binding by fragmentViewBinding(PauseNetworkProtectionBsBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets its own index, so one listener class can tell the five choices apart.
        binding.tv24HourText.setOnClickListener(PauseClickListener(this, 0))
        binding.tv30MinsText.setOnClickListener(PauseClickListener(this, 1))
        binding.tv1HourText.setOnClickListener(PauseClickListener(this, 2))
        binding.optionsContainer.setOnClickListener(PauseClickListener(this, 3))
        binding.tvDisableAllText.setOnClickListener(PauseClickListener(this, 4))

    }

    // This sheet has no state to render.
    override fun handleEffect(state: PauseNetworkProtectionState) {
    }

    override fun dispatchAction(effect: PauseNetworkProtectionEffect) {

        when (effect) {
            // Any other effect falls through the when and is ignored.
            HomeDefaultInstance -> {
                // The activity is started while the sheet is still attached, because
                // requireContext would throw otherwise.
                startActivity(Intent(requireContext(), ProcessingActivity::class.java))
                dismiss()
            }
        }
    }

    /**
     * This returns the same instance as pauseViewModel, so the base class and this fragment share
     * one store.
     */
    override fun getReduxStore(): ScreenViewModel
        = pauseViewModel

    companion object {
        /** Read (and not used) by PauseClickListener, as the compiled Kotlin class exposes it. */
        @JvmField val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
