/*
 * Shows a bottom sheet of actions for one app. Each row's tap sends a NavType to the view model,
 * which decides what happens next. Three of the view model's flows are collected while the view is
 * started, and each emission goes to a NavigationHandler tied to this fragment. onCreateView
 * inflates the layout before onViewCreated binds to it.
 */
package com.calvetro.matador.view.appdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calvetro.matador.R
import navigation.NavigationManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import detail.AppDetailNavActions
import navigation.navigateSafely
import app.databinding.AppDetailBaseBinding as AppDetailBsBinding
import app.ui.events.HiltBottomSheetFragment
import app.ui.events.NavigationHandler
import delegates.viewBinding
import androidx.lifecycle.lifecycleScope

class AppDetailBSFragment : HiltBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: NavigationManager

    /**
     * The binding is made with bind on an existing view rather than by inflating, so it depends on
     * the view that onCreateView returns.
     */
    val binding by viewBinding(AppDetailBsBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    val viewModel: AppDetailBSViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Every row does the same thing with a different NavType, so routing lives in the view
            // model.
            detailText.setOnClickListener { viewModel.onActionClicked(NavType.APP_DETAIL) }
            uninstallText.setOnClickListener { viewModel.onActionClicked(NavType.UNINSTALL) }
            googlePlayText.setOnClickListener { viewModel.onActionClicked(NavType.GOOGLE_PLAY) }
            supportText.setOnClickListener { viewModel.onActionClicked(NavType.SUPPORT_MESSAGES) }
            domainsText.setOnClickListener { viewModel.onActionClicked(NavType.DOMAINS_REQUESTS) }
        }

        // Each flow is collected only while the view lifecycle is at least STARTED
        val notFoundFlow = viewModel.notFoundFlow
        val notFoundOwner = viewLifecycleOwner
        // Uses the view lifecycle rather than the fragment's own, so collection ends when the view
        // is destroyed; repeatOnLifecycle cancels the collector on stop and relaunches it on
        // start.
        notFoundOwner.lifecycleScope.launch {
            notFoundOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own handler built from this coroutine scope and the
                // fragment, with a distinct integer: 0, 1 or 2.
                notFoundFlow.collect(NavigationHandler(this, this@AppDetailBSFragment, 0))
            }
        }
        val supportMessagesFlow = viewModel.supportMessagesFlow
        val supportMessagesOwner = viewLifecycleOwner
        supportMessagesOwner.lifecycleScope.launch {
            supportMessagesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                supportMessagesFlow.collect(NavigationHandler(this, this@AppDetailBSFragment, 1))
            }
        }
        val domainsRequestsFlow = viewModel.domainsRequestsFlow
        val domainsRequestsOwner = viewLifecycleOwner
        domainsRequestsOwner.lifecycleScope.launch {
            domainsRequestsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                domainsRequestsFlow.collect(NavigationHandler(this, this@AppDetailBSFragment, 2))
            }
        }
        val navRequestsFlow = viewModel.navRequestsFlow
        val navRequestsOwner = viewLifecycleOwner
        navRequestsOwner.lifecycleScope.launch {
            navRequestsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navRequestsFlow.collect { onNavRequest(it) }
            }
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.app_detail_bs, container, false)

    /** The detail (the app info page), uninstall and Google Play rows: another screen, or the system's. */
    fun onNavRequest(type: NavType) {
        val packageName = viewModel.packageName
        when (type) {
            NavType.APP_DETAIL -> findNavController().navigateSafely(AppDetailNavActions.navToAppInfo(packageName))
            NavType.UNINSTALL -> {
                dismiss()
                viewModelFactory.uninstallApp(requireActivity(), packageName)
            }
            NavType.GOOGLE_PLAY -> {
                dismiss()
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
                }
            }
            else -> Unit
        }
    }
}
