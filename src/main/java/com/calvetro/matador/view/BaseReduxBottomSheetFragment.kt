/*
 * Base bottom sheet for store-backed screens that, once its view exists, collects the store's
 * effects in two independent coroutines: one passes each effect to handleState while the view is
 * at least STARTED, the other passes each to dispatchAction for the whole view lifetime.
 */
package com.calvetro.matador.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.screens.UiEffect
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseReduxBottomSheetFragment : BottomSheetDialogFragment(), WithStore<State, UiEffect> {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels collection when the view drops below STARTED and calls effects() again when
            // it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                reduxStore.effects().collect(::handleState)
            }
        }

        // Not wrapped in repeatOnLifecycle, so it keeps collecting while the view is stopped,
        // until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            reduxStore.effects().collect { uiEffect ->
                dispatchAction(uiEffect)
            }
        }
    }
}
