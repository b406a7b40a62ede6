/*
 * Shows the home screen: a horizontally scrolling list of items plus a map of contacted countries,
 * both fed by HomeViewModel. On view creation the fragment builds a horizontal layout manager,
 * lets the base list fragment set up the RecyclerView and adapter, and asks the view model to
 * refresh once the view is ready. It also collects map effects while the view is at least started.
 * Screen states arrive in render, which updates the loading indicator and submits list data. UI
 * effects arrive in handleEffect, which maps each home action to a navigation destination. The
 * list's scroll state is saved when the view is torn down and restored when it is rebuilt.
 */
package com.calvetro.matador.view.home.newHome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.updateLoadingState
import com.calvetro.matador.R
import databinding.NewHomeBinding
import delegates.viewBinding
import app.home.ClickListener
import home.HomeAction
import app.home.HomeFragmentHolder
import app.home.MapItem
import app.home.PermissionRequest
import home.showContactedCountries
import kotlinx.coroutines.launch
import app.issues.detail.BaseListFragment
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import maps.MapViewFactory
import nav.navigateSafely
import app.di.ActionGlobalPermissionDetailFragment
import app.di.NavActionsHolder
import screens.MapResult
import app.screens.ScreenEvent
import app.screens.Success
import app.screens.UiEffect
import share.util.ViewUtils

class HomeFragment : BaseListFragment(R.layout.new_home) {

    /**
     * Scoped to the fragment, so it outlives view recreation, unlike the binding and the layout
     * manager.
     */
    val homeViewModel: HomeViewModel by viewModels()

    private val binding by viewBinding(NewHomeBinding::bind)

    /**
     * Created on first access and kept for the fragment's whole lifetime, so the same map instance
     * is handed to the view model and drawn on by the effect collector across view recreations.
     */
    private val mapView by lazy {
        MapViewFactory.create(context = this)
    }

    override fun getReduxStore() = homeViewModel

    companion object {
        /** The delegated properties, as the Java card listeners (HomeClickListener2...) read them. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(HomeFragment::binding)
    }

    /**
     * Holds the list's scroll state from onDestroyView to the next onViewCreated of this same
     * fragment instance. It is null on first creation, so nothing is restored then.
     */
    private var savedLayoutState: LinearLayoutManager.SavedState? = null

    /**
     * Non-null only while the view exists; createAdapter dereferences it with !!, so the adapter
     * must be built between its assignment in onViewCreated and its reset in onDestroyView.
     */
    private var layoutManager: LinearLayoutManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout manager must exist before the base class builds the adapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).apply {
            // The restored state comes from the previous view of this fragment instance;
            // savedInstanceState is not consulted here.
            if (savedLayoutState != null) {
                onRestoreInstanceState(savedLayoutState)
            }
        }

        super.onViewCreated(view, savedInstanceState)

        ViewUtils.launchWhenViewReady(this) {
            homeViewModel.refresh()
        }

        with(homeViewModel) {
            // Passes the map to the view model; in this file this is the map's first access, so
            // the lazy map is created here.
            onMapReady(MapItem(mapView))

            // The effects flow is taken once per view. repeatOnLifecycle starts collecting it each
            // time the view reaches STARTED and cancels collection when it drops below, so the map
            // is not updated while the screen is stopped.
            val effects = effects()
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emission redraws the contacted countries on the map, and a tap on a
                    // country is routed through CountryClickCallback.
                    effects.collect { mapView.showContactedCountries(it, CountryClickCallback(this@HomeFragment)) }
                }
            }
        }
    }

    override fun handleEffect(state: ScreenEvent) {
        // The cast requires every state to be a MapResult; any other type throws
        // ClassCastException.
        with (state as MapResult) {
            binding.list.updateLoadingState(state)
            // Only Success replaces the adapter's list; every other state just goes to
            // updateLoadingState and leaves the current items in place.
            when (state) {
                is Success -> listAdapter.submitList(state.data)
                else -> Unit
            }
        }
    }

    override fun createRecyclerView() = binding.list.rcv.apply {
        addItemDecoration(SpacingItemDecoration(context = this@HomeFragment, spacing = 15))
    }

    /**
     * Throws if called while layoutManager is null, that is, before onViewCreated assigns it or
     * after onDestroyView clears it.
     */
    override fun createListAdapter() = ItemAdapter(layoutManager = layoutManager!!, fragment = HomeFragmentHolder(this))

    override fun onDestroyView() {
        // Remember the scroll position so the recreated view can restore it
        savedLayoutState = layoutManager?.onSaveInstanceState() as LinearLayoutManager.SavedState?
        layoutManager = null
        // Clearing the adapter and the layout manager reference keeps the fragment, which outlives
        // its view, from holding on to the old view hierarchy.
        rcv.adapter = null
        super.onDestroyView()
    }

    override fun dispatchAction(effect: UiEffect) {
        // Every effect must be a ClickListener or the cast throws. HomeAction constants are
        // matched by equality, PermissionRequest by type, and any other effect is ignored.
        with (effect as ClickListener) {
            when (effect) {
                HomeAction.CONTACTED_COUNTRIES -> {
                    val contactedCountriesMapAction = NavActionsHolder.navToContactedCountriesMap()
                    findNavController().navigateSafely(contactedCountriesMapAction)
                }
                HomeAction.AD_NETWORKS_HELP -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    // The action is looked up on the current destination first, so a repeated tap
                    // after navigation has already left this screen does nothing instead of making
                    // navigate throw.
                    if (navController.currentDestination?.getAction(R.id.action_global_adNetworksHelpPageFragement) != null) {
                        navController.navigate(R.id.action_global_adNetworksHelpPageFragement, bundle, null)
                    }
                }
                HomeAction.OTHER_ISSUES -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_global_otherIssueFragment) != null) {
                        navController.navigate(R.id.action_global_otherIssueFragment, bundle, null)
                    }
                }
                HomeAction.VULNERABILITIES -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_global_vulnerabilityFragment) != null) {
                        navController.navigate(R.id.action_global_vulnerabilityFragment, bundle, null)
                    }
                }
                HomeAction.POLICY_VIOLATIONS -> {
                    val navController = findNavController()
                    if (navController.currentDestination?.getAction(R.id.action_global_policyViolationGroupFragment) != null) {
                        val bundle = Bundle()
                        // The key is present with a null value, unlike the other actions here,
                        // which get an empty bundle.
                        bundle.putString("packageName", null)
                        navController.navigate(R.id.action_global_policyViolationGroupFragment, bundle, null)
                    }
                }
                HomeAction.RISKY_COUNTRIES -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_global_riskyCountriesFragment) != null) {
                        navController.navigate(R.id.action_global_riskyCountriesFragment, bundle, null)
                    }
                }
                HomeAction.DEF_CON_DISCOVERIES -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_global_defConDiscoveriesFragment) != null) {
                        navController.navigate(R.id.action_global_defConDiscoveriesFragment, bundle, null)
                    }
                }
                HomeAction.DEVICE_ANALYSIS -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_global_deviceAnalysisFragment) != null) {
                        navController.navigate(R.id.action_global_deviceAnalysisFragment, bundle, null)
                    }
                }
                // Opens the same map destination as CONTACTED_COUNTRIES.
                HomeAction.CONTACTED_COUNTRIES_MAP -> {
                    val contactedCountriesMapAction = NavActionsHolder.navToContactedCountriesMap()
                    findNavController().navigateSafely(contactedCountriesMapAction)
                }
                HomeAction.PAUSE_NETWORK_PROTECTION -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_homeFragment_to_pauseNetworkProtectionBSFragment) != null) {
                        navController.navigate(R.id.action_homeFragment_to_pauseNetworkProtectionBSFragment, bundle, null)
                    }
                }
                HomeAction.RISKY_LOCATIONS_HELP -> {
                    val directions = NavActionsHolder.navToRiskyLocationsHelp()
                    findNavController().navigateSafely(directions)
                }
                HomeAction.SCAN -> {
                    val navController = findNavController()
                    if (navController.currentDestination?.getAction(R.id.action_homeFragment_to_scanActivity) != null) {
                        val bundle = Bundle()
                        bundle.putBoolean("isFirstScan", false)
                        navController.navigate(R.id.action_homeFragment_to_scanActivity, bundle, null)
                    }
                }
                HomeAction.PHISHING_SITES_HELP -> {
                    val navController = findNavController()
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(R.id.action_global_phishingSitesHelpPageFragment) != null) {
                        navController.navigate(R.id.action_global_phishingSitesHelpPageFragment, bundle, null)
                    }
                }
                is PermissionRequest -> findNavController().navigateSafely(ActionGlobalPermissionDetailFragment(effect.permissionType))
                else -> Unit
            }
        }
    }
}
