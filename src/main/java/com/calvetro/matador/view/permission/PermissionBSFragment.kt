/*
 * Shows a permission screen as a fragment whose layout is inflated in onCreateView and then bound
 * to a fragment-scoped PermissionBSViewModel in onViewCreated. Navigation arguments decide whether
 * the title and close views stay visible. Four view-model streams (app detail, app setting, cancel
 * and state) are each collected in their own view-lifecycle coroutine. Each collector gets a
 * PermissionBSCallbacks with a distinct tag from 0 to 3.
 */
package com.calvetro.matador.view.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.permission.ui.HiltFragmentBase
import app.permission.ui.PermissionBSCallbacks
import app.permission.ui.PermissionBSFragmentArgs
import com.calvetro.matador.R
import com.calvetro.matador.databinding.PermissionBsBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.NavigationManager

class PermissionBSFragment : HiltFragmentBase() {

  @Inject
  lateinit var navigationManager: NavigationManager
  val binding by rj.a0.G0(this, PermissionBsBinding::bind)
  /**
   * Scoped to this fragment, so the same view model survives configuration changes and view
   * recreation.
   */
  private val viewModel by viewModels<PermissionBSViewModel>()
  /**
   * Read lazily from the fragment's arguments bundle; the first access throws
   * IllegalStateException if no arguments were set.
   */
  private val args by navArgs<PermissionBSFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.let { b ->
      b.viewModel = viewModel
      // Uses the view's owner rather than the fragment's, so data-binding observers stop when the
      // view is destroyed even if the fragment lives on.
      b.lifecycleOwner = viewLifecycleOwner
      b.requestManager = com.bumptech.glide.e.I(this)
      // Hide the title and close views unless the arguments ask for app details
      if (!args.showAppDetails) {
        b.titleView.visibility = View.GONE
        b.closeView.visibility = View.GONE
      }
    }
    val vm = viewModel
    // Each flow is collected in its own coroutine while the view is at least STARTED
    val appDetailFlow = vm.appDetailFlow
    val detailOwner = viewLifecycleOwner
    // Launching in the view's scope cancels collection on view destruction, and repeatOnLifecycle
    // cancels on STOP and restarts on START, so a fresh collector is built each time.
    detailOwner.lifecycleScope.launch {
      detailOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        appDetailFlow.collect(PermissionBSCallbacks(this, this@PermissionBSFragment, 0))
      }
    }
    val appSettingFlow = vm.appSettingFlow
    val settingOwner = viewLifecycleOwner
    settingOwner.lifecycleScope.launch {
      settingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        appSettingFlow.collect(PermissionBSCallbacks(this, this@PermissionBSFragment, 1))
      }
    }
    val cancelFlow = vm.cancelFlow
    val cancelOwner = viewLifecycleOwner
    cancelOwner.lifecycleScope.launch {
      cancelOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        cancelFlow.collect(PermissionBSCallbacks(this, this@PermissionBSFragment, 2))
      }
    }
    val state = vm.state
    val stateOwner = viewLifecycleOwner
    stateOwner.lifecycleScope.launch {
      stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        state.collect(PermissionBSCallbacks(this, this@PermissionBSFragment, 3))
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // Passing false leaves attaching to the fragment manager; onViewCreated then binds to this
    // returned view.
    return inflater.inflate(
      R.layout.permission_bs,
      container,
      false
    )
  }


}
