/*
 * Routes the launcher to its first screen by collecting the one-shot navigation events of
 * LauncherViewModel on the view's lifecycle. Filter values go to one of four per-value handlers,
 * and Support goes to onSupport with its content.
 */
package com.calvetro.matador.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.FlowCollectorSwitch
import app.screens.Filter
import app.screens.LauncherFragmentBase
import app.screens.Support
import com.calvetro.matador.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherFragment : LauncherFragmentBase(R.layout.fragment) {

    private val viewModel: LauncherViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val loginState = viewModel.loginState
        // This is the view's lifecycle owner, not the fragment's, so collection ends when the view
        // is destroyed even if the fragment lives on.
        val lifecycleOwner = viewLifecycleOwner
        // Collect navigation events only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginState.collect {
                    when (it) {
                        is Filter -> launch {
                            // This runs in a child coroutine of the repeatOnLifecycle block, so
                            // collect does not wait for the handler, and the handler is cancelled
                            // once the view drops below STARTED.
                            when (it) {
                                Filter.FIRST -> onFirst()
                                Filter.SECOND -> onSecond()
                                Filter.THIRD -> onThird()
                                Filter.FOURTH -> onFourth()
                            }
                        }

                        is Support -> onSupport(it.supportContent)
                    }
                }
            }
        }
    }

    // Each destination is opened by the launcher's shared collector branch (FlowCollectorSwitch 12).
    private suspend fun onFirst() = FlowCollectorSwitch(null, this, 12).emit(Filter.FIRST)

    private suspend fun onSecond() = FlowCollectorSwitch(null, this, 12).emit(Filter.SECOND)

    private suspend fun onThird() = FlowCollectorSwitch(null, this, 12).emit(Filter.THIRD)

    private suspend fun onFourth() = FlowCollectorSwitch(null, this, 12).emit(Filter.FOURTH)

    private suspend fun onSupport(supportContent: String) = FlowCollectorSwitch(null, this, 12).emit(Support(supportContent))
}
