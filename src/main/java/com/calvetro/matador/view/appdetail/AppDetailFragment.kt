/*
 * Shows one app's details as a list under a toolbar, with a map of the countries it contacted and
 * links to related screens. The map is handed to the view model first, and the view model's
 * mapFlow is then collected to redraw the contacted countries. A tap on a country goes through
 * ContactedCountryCallback. The view model answers in two ways: onState gets a SuccessResult whose
 * data becomes the list, and onEffect gets a UiAction that picks a screen or a platform action.
 * dispatchOnStart runs last, after the toolbar, map and list decoration are set up.
 */
package com.calvetro.matador.view.appdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.issues.detail.BaseListFragment
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import com.calvetro.matador.R
import com.launchdarkly.sdk.android.s0_2
import app.ui.AppNavigator
import delegates.viewBinding
import app.databinding.ListWithToolbarBaseBinding as ListWithToolbarBinding
import app.ui.events.AppDetailCallbackImpl
import detail.AppDetailNavActions
import app.ui.events.MapAction
import app.ui.events.PackageAction
import app.ui.events.PackageNameAction
import app.ui.events.PackageRequest
import app.ui.events.RiskAction
import app.ui.events.RiskPackageAction
import app.ui.events.SimpleAction
import app.ui.events.SuccessResult
import app.ui.events.UiAction
import app.ui.events.VerifyAction
import directions.CountriesMoreInfoNavActions
import app.di.NavActionsHolder
import extensions.navigateTo
import javax.inject.Inject
import kotlinx.coroutines.launch
import maps.mapHolder
import maps.showContactedCountries
import app.screens.ScreenEvent
import app.screens.UiEffect
import navigation.NavigationManager
import org.osmdroid.views.MapView as c_2
import share.util.launchInViewScope

internal class AppDetailFragment : BaseListFragment(R.layout.list_with_toolbar, 3) {

    @Inject
    lateinit var navigationManager: NavigationManager

    val appDetailViewModel by viewModels<AppDetailViewModel>()

    private val binding: ListWithToolbarBinding by viewBinding(ListWithToolbarBinding::bind)
    /**
     * Built once per view in onViewCreated, so the view model and the flow collector both work on
     * the same map instance.
     */
    private lateinit var map: c_2

    /** The same map under the name the map collector (ContactedCountriesCollector) reads. */
    val mapView: c_2 get() = map


    override fun createRecyclerView(): RecyclerView = binding.list.rcv
    fun getViewModel(): AppDetailViewModel = appDetailViewModel

    /** The screen base's store: the detail view model. */
    override fun getReduxStore(): AppDetailViewModel = appDetailViewModel

    /** The list's adapter, as SpacingItemDecoration reads its row types. */
    fun getAdapter() = listAdapter as ItemAdapter

    override fun createListAdapter(): ItemAdapter {
        return ItemAdapter(
            requestManager = com.bumptech.glide.e.I(this),
            callback = AppDetailCallbackImpl(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.also { toolbar ->
            s0_2.o(toolbar, true)
            toolbar.setOnMenuItemClickListener {
                // Only the notes item is consumed; returning false for any other item leaves that
                // click unhandled here.
                if (it.itemId == R.id.action_notes) {
                    findNavController().navigateTo(NavActionsHolder.navToAppNotes())
                    return@setOnMenuItemClickListener true
                } else {
                    return@setOnMenuItemClickListener false
                }
            }
        }

        binding.setTitle(getString(R.string.app_details))

        // The map goes to the view model before mapFlow is collected, and is created here for
        // this view.
        map = mapHolder()
        appDetailViewModel.dispatch(MapAction(map))

        val mapFlow = appDetailViewModel.mapFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled when the
            // view stops and restarts from a fresh collect when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapFlow.collect {
                    map.showContactedCountries(it, ContactedCountryCallback(this@AppDetailFragment))
                }
            }
        }

        with(binding.list.rcv) {
            addItemDecoration(
                SpacingItemDecoration(
                    this@AppDetailFragment,
                    3
                )
            )
        }

        launchInViewScope {
            appDetailViewModel.dispatchOnStart()
        }
    }

    override fun dispatchAction(effect: UiEffect) {
        // The cast throws ClassCastException if an effect that is not a UiAction reaches this
        // fragment.
        when (val uiAction = effect as UiAction) {
            is PackageNameAction -> {                           // Show bottomsheet dialog with some details
                with(findNavController()) {
                    navigateTo(
                        AppDetailNavActions.navToAppBS(
                            uiAction.packageName
                        )
                    )
                }
            }
            is PackageRequest -> {
                // The cast fails at runtime unless the injected NavigationManager is an
                // AppNavigator.
                with(navigationManager as AppNavigator) {
                    uninstallApp(
                        requireActivity(),
                        uiAction.packageName
                    )
                }
            }
            is PackageAction -> {
                s0_2.l(
                    requireActivity(),
                    uiAction.packageName
                )
            }
            SimpleAction.Back -> {
                with(findNavController()) {
                    popBackStack()                  // Navigate backwards
                }
            }
            is VerifyAction -> {
                with(findNavController()) {
                    navigateTo(
                        NavActionsHolder.navToVerifyPermission(
                            uiAction.verifyPermission
                        )
                    )
                }
            }
            is RiskAction -> {
                // Only the package name is taken from riskState for the contacted-countries
                // screen.
                with(findNavController()) {
                    navigateTo(
                        NavActionsHolder.navToContactedCountries(
                            uiAction.riskState.packageName
                        )
                    )
                }
            }
            is RiskPackageAction -> {
                with(findNavController()) {
                    navigateTo(
                        NavActionsHolder.navToResolve(
                            uiAction.packageName
                        )
                    )
                }
            }
            SimpleAction.MoreInfo -> {
                with(findNavController()) {
                    navigateTo(CountriesMoreInfoNavActions.navToCountriesMoreInfo())
                }
            }
        }
    }

    override fun handleEffect(state: ScreenEvent) {
        // Any state other than SuccessResult makes the cast throw; on success the whole adapter
        // list is replaced by data.
        with(state as SuccessResult) {
            listAdapter.submitList(data)
        }
    }

    /**
     * The navigation manager comes from the fragment's component (the list base fetches the
     * component but injects no fields).
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (!::navigationManager.isInitialized) {
            navigationManager = (generatedComponent() as app.di.FragmentCImpl).component.navigationManagerProvider.get() as NavigationManager
        }
    }

    /** The activity, under the name the row click listeners use. */
    fun V() = requireActivity()

    companion object {
        /** The delegated binding property, as the row click listeners read it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(AppDetailFragment::binding)
    }
}
