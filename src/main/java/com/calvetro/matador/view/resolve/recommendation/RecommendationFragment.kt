/*
 * Shows one recommendation item and turns the view model's effects into navigation,
 * system-settings launches, dialogs and an in-app update flow. onViewCreated wires the data
 * binding and click listeners, then asks the view model to filter resolved items. dispatchAction
 * handles one-off effects, and handleEffect handles screen state. Both cast their argument to this
 * screen's types, so any other type throws a ClassCastException. handleEffect binds the chosen
 * item and decides how its CVE list is shown.
 */
package com.calvetro.matador.view.resolve.recommendation

import dialogs.AlertDialogBuilder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.viewModels
import appupdate.UpdateManagerFactory
import appupdate.UpdateOptions
import appupdate.flowStarted
import appupdate.getUpdateIntent
import com.calvetro.matador.model.CVE
import app.view.listing.HiltFragmentBase
import com.calvetro.matador.R
import app.databinding.TextItemBinding as CveItemBinding
import app.databinding.RecommendationsBinding as RecommendationBinding
import com.calvetro.matador.model.IABNav
import com.calvetro.matador.view.resolve.ResolveCallback
import com.launchdarkly.sdk.android.s0_2
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as IntentSenderContract
import dagger.hilt.android.AndroidEntryPoint
import app.ui.events.DialogDismissListener
import app.ui.events.EffectDialogListener
import androidx.navigation.fragment.findNavController
import delegates.viewBinding
import javax.inject.Inject
import loading.shareLoadingForDialog
import logging.AppLogger
import navigation.NavigationManager
import app.di.NavActionsHolder
import navigation.navigateSafe
import recommendation.AlertEvent
import app.matador.recommendation.CveClickListener
import app.matador.recommendation.DismissAction
import app.matador.recommendation.FilterClickListener
import app.matador.recommendation.FlagEvent
import app.matador.recommendation.IorSelected
import app.matador.recommendation.ItemAction
import app.matador.recommendation.PackageDetails
import app.matador.recommendation.PackageOpened
import app.matador.recommendation.PackageSelected
import app.matador.recommendation.RecommendationAction
import app.matador.recommendation.RecommendationEvent
import recommendation.RecommendationFragmentDirections
import app.matador.recommendation.ResolveEvent
import app.matador.recommendation.ResolveFilter
import app.matador.recommendation.ResultEvent
import app.matador.recommendation.TitledEvent
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.UiEffect
import share.util.repeatOnStarted

@AndroidEntryPoint
class RecommendationFragment : HiltFragmentBase(R.layout.recommendation, 3) {
    /**
     * Scoped to this fragment by viewModels, and returned again as reduxStore, so the base class
     * and this fragment share one instance.
     */
    val viewModel: RecommendationViewModel by viewModels<RecommendationViewModel>()

    override fun getReduxStore(): ScreenViewModel
        = viewModel

    /** The view model under the name the Java listeners read it. */
    val recommendationViewModel get() = viewModel

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * A single loading dialog is reused for every FlagEvent. It is shown on the child fragment
     * manager while the flag is enabled and dismissed when the flag turns off.
     */
    private val loadingDialog by shareLoadingForDialog()

    private val binding by viewBinding(RecommendationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.requestManager = com.bumptech.glide.e.I(this)
        binding.listener = ResolveCallback(this, 1)
        binding.cveView.setOnClickListener(FilterClickListener(this, 0))
        binding.emptyState.root.setOnClickListener(
            FilterClickListener(
                this, 1
            )
        )
        // The dispatch runs inside repeatOnStarted, which ties it to the lifecycle instead of
        // sending it once here.
        repeatOnStarted {
            viewModel.dispatch(ResolveFilter.filterResolved)
        }
    }

    override fun dispatchAction(effect: UiEffect) {
        // This is an unchecked cast, so an effect that is not a RecommendationEvent throws before
        // the when is reached.
        effect as RecommendationEvent
        // PackageDetails and PackageSelected both open the package's app settings, while
        // PackageOpened starts uninstalling the package.
        when (effect) {
            is PackageDetails -> navigationManager.openAppSettings(requireActivity(), effect.packageName)
            is PackageOpened -> navigationManager.uninstallApp(requireActivity(), effect.packageName)
            ResolveEvent.back -> findNavController().navigateUp()
            is AlertEvent -> AlertDialogBuilder(requireContext()).apply {
                setTitle(effect.title)
                setMessage(effect.message)
                setNegativeButton(resources.getString(R.string.cancel), DialogDismissListener.DISMISS_INSTANCE)
                // The positive button passes the same effect back to this fragment through
                // EffectDialogListener, while the negative button only dismisses the dialog.
                setPositiveButton(effect.positiveText, EffectDialogListener(effect, this@RecommendationFragment))
                show()
            }
            ResolveEvent.close -> s0_2.m(requireActivity())
            is IorSelected -> findNavController()
                .navigateSafe(RecommendationFragmentDirections.actionRecommendationToCve(effect.ior))
            is TitledEvent -> findNavController()
                .navigateSafe(
                    NavActionsHolder.actionGlobalIAB(IABNav(effect.title,
                        effect.description))
                )
            is PackageSelected -> navigationManager.openAppSettings(requireActivity(), effect.packageName)
            is FlagEvent -> if (effect.enabled) loadingDialog.show() else loadingDialog.dismiss()
            // Each settings action sits in a try/catch because startActivity throws when no app
            // handles the intent action. In that case the toast is the only feedback.
            ResolveEvent.dismiss -> {
                val activity = requireActivity()
                try {
                    // This standard action opens the screen where the user picks a new screen
                    // lock.
                    activity.startActivity(Intent("android.app.action.SET_NEW_PASSWORD"))
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_found), Toast.LENGTH_SHORT).show()
                }
            }
            ResolveEvent.refresh -> {
                val activity = requireActivity()
                try {
                    activity.startActivity(Intent("android.settings.BIOMETRIC_ENROLL"))
                } catch (e: Exception) {
                    // Falls back to the security settings where biometric enrollment is unavailable.
                    try {
                        activity.startActivity(Intent("android.settings.SECURITY_SETTINGS"))
                    } catch (e: Exception) {
                        Toast.makeText(activity, activity.getString(R.string.no_apps_found), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            ResolveEvent.share -> {
                val activity = requireActivity()
                try {
                    // Opens the system Wi-Fi settings.
                    activity.startActivity(Intent("android.settings.WIFI_SETTINGS"))
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_found), Toast.LENGTH_SHORT).show()
                }
            }
            ResolveEvent.retry -> {
                val activity = requireActivity()
                try {
                    // Opens developer options. On devices where no activity answers this action,
                    // the catch shows the toast.
                    activity.startActivity(Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_found), Toast.LENGTH_SHORT).show()
                }
            }
            is ResultEvent -> {
                val activity = requireActivity()
                val updateInfo = effect.result
                // The update path runs only when there is update info and the default options give
                // an update intent. Otherwise the else branch handles the result without an update
                // flow.
                if (updateInfo != null && updateInfo.getUpdateIntent(UpdateOptions.newBuilder().build()) != null) {
                    UpdateManagerFactory.create(activity)
                    // Registered on the registry itself, as the activity is already started here.
                    lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
                    launcher = activity.activityResultRegistry.register("in_app_update", IntentSenderContract()) { launcher.unregister() }
                    val options = UpdateOptions.newBuilder().build()
                    // The update flow is started at most once per update info.
                    if (updateInfo.getUpdateIntent(options) != null && !updateInfo.flowStarted) {
                        // The flag is set before launching, so a repeated ResultEvent with the
                        // same info cannot start a second flow.
                        updateInfo.flowStarted = true
                        val intentSender = updateInfo.getUpdateIntent(options).intentSender
                        // The intent sender is wrapped in an IntentSenderRequest for the
                        // registered contract. The result callback only unregisters the launcher,
                        // so the outcome of the flow is not handled here.
                        launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                    } else {
                        launcher.unregister()
                    }
                } else {
                    s0_2.l(activity, activity.packageName)
                }
            }
            // open makes the same call on the activity as close.
            ResolveEvent.open -> s0_2.m(requireActivity())
        }
    }

    /**
     * This casts without checking, like dispatchAction. DismissAction leaves the view unchanged,
     * and ItemAction binds the item and lays out its CVEs.
     */
    override fun handleEffect(state: ScreenEvent) {
        val recommendationAction = state as RecommendationAction
        when(recommendationAction) {
            DismissAction.instance -> Unit
            is ItemAction -> {
                binding.setItem(recommendationAction.item)
                val cves = recommendationAction.item.cves as List<CVE>
                AppLogger.log("cves ${cves.size}")
                // Up to five CVEs are listed inline; longer lists are reached through the CVE view.
                if (cves.isEmpty()) {
                    // With an empty list, both the CVE link and the inline container are hidden.
                    binding.cveView.visibility = View.GONE
                    binding.cveContainer.visibility = View.GONE
                } else if (cves.size > 5){
                    // With six or more CVEs, for example 7, no rows are inflated and only cveView
                    // stays visible to lead to the full list.
                    binding.cveView.visibility = View.VISIBLE
                    binding.cveContainer.visibility = View.GONE
                } else {
                    AppLogger.log("inflate all cve lists $cves")
                    // With one to five CVEs, for example 3, three rows are inflated into
                    // cveContainer and the link is hidden.
                    binding.cveView.visibility = View.GONE
                    binding.cveContainer.visibility = View.VISIBLE
                    // The container is cleared first because handleEffect can run again for
                    // another item. Without this step, the old rows would stay above the new ones.
                    binding.cveContainer.removeAllViews()
                    val inflater = LayoutInflater.from(requireContext())
                    // Each row is inflated against cveContainer without being attached, so it gets
                    // the container's layout params, and is then added explicitly. Its click
                    // passes that CVE to CveClickListener.
                    cves.forEach { item ->
                        val view = inflater.inflate(R.layout.cve_item, binding.cveContainer, false)
                        val itemBinding = CveItemBinding.bind(view)
                        itemBinding.setName(item.id)
                        itemBinding.root.setOnClickListener(CveClickListener(this, item))
                        binding.cveContainer.addView(itemBinding.root)
                    }
                }
            }
        }
    }
}
