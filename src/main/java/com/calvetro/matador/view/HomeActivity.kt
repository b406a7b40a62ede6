/*
 * Hosts the main screen: a bottom-navigation shell over a NavHostFragment that also reacts to
 * protection events by turning VPN, bad-actor-country, ad-network and phishing blocking on or off.
 * Each toggle first writes its setting through an injected use case and then starts
 * ProcessingActivity through processingIntent, with the matching protection code in
 * "xProtectionList". Before anything is turned off, the current state of all three protections is
 * read from settings flows. When a protection is the only one still on, the toggle leaves it alone
 * and emits null on GlobalEvents.events instead. onCreate registers every result launcher and
 * starts the observer coroutines, so the toggle methods depend on it having run.
 */
package com.calvetro.matador.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.dashboard.model.DialogContent
import app.screens.DialogDismissListener
import app.screens.HomeActivityBase
import app.screens.HomeNavigator
import app.screens.IndexedFlow
import app.screens.TabDoubleTapListener
import app.screens.TabTouchListener
import app.settings.params.SetBlockAllAdNetworksParams
import app.settings.params.SetBlockAllBadActorCountriesParams
import app.settings.params.SetBlockPhishingSitesParams
import app.settings.params.ObserveAdNetworksRequest
import app.settings.params.ObserveBadActorCountriesRequest
import app.settings.params.ObservePhishingSitesRequest
import app.settings.params.SettingsFlowUseCase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.setting.ClearResumeNetworkProtectionUseCase
import com.calvetro.matador.domain.usecase.setting.FirstTimeAskingNotificationPermissionUseCase
import com.calvetro.matador.domain.usecase.setting.SetBlockAllAdNetworksUseCase
import com.calvetro.matador.domain.usecase.setting.SetBlockAllBadActorCountriesUseCase
import com.calvetro.matador.domain.usecase.setting.SetBlockPhishingSitesUseCase
import com.calvetro.matador.domain.usecase.user.SignOutUseCase
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase
import com.calvetro.matador.view.processing.ProcessingActivity
import androidx.core.content.res.ResourcesCompat as FontResources
import dialogs.AlertDialogBuilder
import events.GlobalEvent
import events.GlobalEventBlock
import events.GlobalEventKind
import events.GlobalEvents
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.AppLogger
import listeners.NavItemSelectedListener
import navbar.NavigationBarListener
import delegates.LoadingDialogDelegate
import com.calvetro.matador.view.support.LoadingDialogFragment as LoadingDialog
import share.util.ViewUtils
import theme.ThemeColors
import ui.ColorUtils
import android.net.VpnService
import com.calvetro.matador.view.home.newHome.HomeNavRequest
import com.calvetro.matador.view.home.newHome.NavListener

class HomeActivity : HomeActivityBase(), NavListener {


    @Inject
    lateinit var isFirstTimeAskingNotificationPermissionUseCase: SettingsFlowUseCase

    @Inject
    lateinit var firstTimeAskingNotificationPermissionUseCase: FirstTimeAskingNotificationPermissionUseCase

    val viewModel by viewModels<HomeActViewModel>()

    val loadingDialog: LoadingDialog by LoadingDialogDelegate(this)

    lateinit var blockedListLauncher: ActivityResultLauncher<Intent>

    lateinit var notificationLauncher: ActivityResultLauncher<Intent>

    lateinit var permissionLauncher: ActivityResultLauncher<String>

    lateinit var processingIntent: ActivityResultLauncher<Intent>

    lateinit var navController: NavController

    lateinit var bottomNavigationView: BottomNavigationView

    @Inject
    lateinit var setBlockAllAdNetworksUseCase: SetBlockAllAdNetworksUseCase

    @Inject
    lateinit var setBlockAllBadActorCountriesUseCase: SetBlockAllBadActorCountriesUseCase

    @Inject
    lateinit var setBlockPhishingSitesUseCase: SetBlockPhishingSitesUseCase

    @Inject
    lateinit var setEnableVPNUseCase: SetEnableVPNUseCase

    @JvmField
    var vpnState: GlobalEvent? = null

    /**
     * Three of these fields share the type SettingsFlowUseCase. Which setting each one observes
     * depends on how it is bound, because the request object passed at each call site is what
     * tells them apart.
     */
    @Inject
    lateinit var observeBlockAllBadActorCountriesUseCase: SettingsFlowUseCase

    @Inject
    lateinit var observeBlockAllAdNetworksUseCase: SettingsFlowUseCase

    @Inject
    lateinit var observeBlockPhishingSitesUseCase: SettingsFlowUseCase

    @Inject
    lateinit var clearResumeNetworkProtectionUseCase: ClearResumeNetworkProtectionUseCase

    @Inject
    lateinit var signOutUseCase: SignOutUseCase

    /**
     * Holds the static helpers that take the activity explicitly.
     */
    companion object : HomeNavigator() {
        /**
         * Builds and shows a two-button alert from a DialogContent. The positive button routes
         * through DialogDismissListener.GO_HOME, and the negative one goes to a
         * HomeDialogClickListener bound to this activity with the value 1.
         */
        fun showErrorDialog(activity: HomeActivity, dialog: DialogContent) {
            val builder = AlertDialogBuilder(activity)
            builder.setTitle(dialog.title)
            builder.setMessage(dialog.message)
            builder.setPositiveButton(dialog.positive, DialogDismissListener.GO_HOME)
            builder.setNegativeButton(dialog.negative,
                HomeDialogClickListener(
                    activity, 1
                )
            )
            builder.show()
        }

        /**
         * Dispatches a global event to the matching toggle. ENABLE_VPN starts the VPN, and any
         * GlobalEventBlock instance turns bad-actor blocking on with xShowDiffPage false. That
         * type check comes before the equality checks, so a GlobalEventBlock never reaches the
         * BLOCK_BAD_ACTOR_COUNTRIES branch, which enables with xShowDiffPage true. The ad-network
         * and phishing events toggle their own protection. An event that matches no branch does
         * nothing.
         */
        suspend fun enableVPNAndBlock(activity: HomeActivity, event: GlobalEvent) {
            if (event == GlobalEventKind.ENABLE_VPN) {
                // Not awaited: the VPN call runs in its own coroutine from ViewUtils.launch, and
                // this function returns immediately.
                ViewUtils.launch(activity) {
                    activity.setEnableVPN(true)
                }
                return
            }
            val block = event as? GlobalEventBlock
            when {
                (block != null) -> {
                    activity.handleBlockBadActorCountries(false)
                    return
                }


                (event == GlobalEventKind.BLOCK_BAD_ACTOR_COUNTRIES) -> {
                    activity.handleBlockBadActorCountries(true)
                    return
                }

                (event == GlobalEventKind.BLOCK_AD_NETWORKS) -> {
                    // All three states are read before deciding, because turning a protection off
                    // is allowed only while at least one other protection stays on.
                    val badActor = activity.isBlockedAllBadActorCountries()
                    val adNetworks = activity.isBlockedAllAdNetworks()
                    val phishing = activity.isBlockedPhishingSites()
                    // When ad networks are off, they are enabled in a separate launched coroutine.
                    // When they are on and either other protection is on, they are disabled inline
                    // in the caller's coroutine.
                    if (adNetworks.not()) {
                        ViewUtils.launch(activity) {
                            activity.blockAdNetworks()
                        }
                        return
                    } else {
                        if (badActor || phishing) {
                            activity.enableBlockAdNetworks(false)
                            return
                        }
                    }
                    // Reached only when ad networks are the sole active protection, for example
                    // ad=true, badActor=false, phishing=false. Nothing is changed, and null is
                    // emitted so listeners see the request was declined.
                    GlobalEvents.events.emit(null)
                    return
                }

                (event == GlobalEventKind.BLOCK_PHISHING_SITES) -> {
                    val badActor = activity.isBlockedAllBadActorCountries()
                    val adNetworks = activity.isBlockedAllAdNetworks()
                    val phishing = activity.isBlockedPhishingSites()
                    // Mirrors the ad-network branch. Phishing off is enabled asynchronously, and
                    // phishing on is disabled only if bad-actor or ad-network blocking remains on.
                    if (phishing.not()) {
                        ViewUtils.launch(activity) {
                            activity.blockPhishingSites()
                        }
                        return
                    } else {
                        if (badActor || adNetworks) {
                            activity.enableBlockPhishingSites(false)
                            return
                        }
                    }
                    // Reached when phishing blocking is the last protection on, so it is kept and
                    // null is emitted.
                    GlobalEvents.events.emit(null)
                    return
                }
            }
        }
    }


    /**
     * Persists the setting first, then asks ProcessingActivity to apply it. "xProtectionList"
     * carries [0] when enabling and an empty array when disabling. The app flag is forwarded as
     * "xShowDiffPage". processingIntent is lateinit, so calling this before onCreate registers it
     * throws UninitializedPropertyAccessException.
     */
    suspend fun enableBlockBadActorCountries(block: Boolean, app: Boolean) {
        setBlockAllBadActorCountriesUseCase(SetBlockAllBadActorCountriesParams(block))
        val intent = Intent(this, ProcessingActivity::class.java)
        val item = if (block) {
            intArrayOf(0)
        } else {
            intArrayOf()
        }
        intent.putExtra("xProtectionList", item)
        intent.putExtra("xShowDiffPage", app)
        processingIntent.launch(intent)
    }

    /**
     * Same sequence as the bad-actor toggle, with code 2 for enabling and no "xShowDiffPage"
     * extra.
     */
    suspend fun enableBlockPhishingSites(block: Boolean) {
        setBlockPhishingSitesUseCase(SetBlockPhishingSitesParams(block))
        val intent = Intent(this, ProcessingActivity::class.java)
        val item = if (block) {
            intArrayOf(2)
        } else {
            intArrayOf()
        }
        intent.putExtra("xProtectionList", item)
        processingIntent.launch(intent)
    }

    /**
     * Same sequence, with code 1 for enabling.
     */
    suspend fun enableBlockAdNetworks(block: Boolean) {
        setBlockAllAdNetworksUseCase(SetBlockAllAdNetworksParams(block))
        val intent = Intent(this, ProcessingActivity::class.java)
        val item = if (block) {
            intArrayOf(1)
        } else {
            intArrayOf()
        }
        intent.putExtra("xProtectionList", item)
        processingIntent.launch(intent)
    }

    /**
     * Toggles bad-actor-country blocking with the same last-protection rule as the companion
     * dispatcher. The block argument matters only when enabling, where it becomes "xShowDiffPage".
     * Disabling always passes false. For example, with badActor=true, adNetworks=false and
     * phishing=false, nothing changes and null is emitted.
     */
    suspend fun handleBlockBadActorCountries(block: Boolean) {
        val badActor = isBlockedAllBadActorCountries()
        val adNetworks = isBlockedAllAdNetworks()
        val phishing = isBlockedPhishingSites()
        if (badActor.not()) {

            ViewUtils.launch(this) {
                handleBlockBadActorCountriesLambda(block)
            }
            return
        } else {
            if (adNetworks || phishing) {
                enableBlockBadActorCountries(false, false)
                return
            }
        }
        GlobalEvents.events.emit(null)
        return
    }

    /**
     * The theme is applied ahead of super.onCreate. The lookups that follow expect the base class
     * to have set up the layout containing R.id.root and R.id.bottomNav.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ColorUtils.applyTheme(this)
        super.onCreate(savedInstanceState)

        // This cast throws if R.id.root is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.root) as NavHostFragment
        navController = host.navController

        bottomNavigationView = findViewById(R.id.bottomNav)
        val itemSelectedListener = NavItemSelectedListener(navController, 3)
        bottomNavigationView.setOnItemSelectedListener(itemSelectedListener)

        // The destination listener holds the bottom bar only through a WeakReference, while
        // navController itself is kept by the activity.
        val ref = WeakReference(bottomNavigationView)
        val listener = NavigationBarListener(ref, navController)
        navController.addOnDestinationChangedListener(listener)
        // Each tab gets its own GestureDetector, so double taps are detected per tab. The values
        // handed to TabDoubleTapListener and TabTouchListener are paired exactly as written here.
        val homeDetector = GestureDetector(this, TabDoubleTapListener(this, 2))
        val listDetector = GestureDetector(this, TabDoubleTapListener(this, 0))
        val settingsDetector = GestureDetector(this, TabDoubleTapListener(this, 3))
        val blockedDetector = GestureDetector(this, TabDoubleTapListener(this, 1))
        val home = bottomNavigationView.findViewById<View>(R.id.home)
        // findViewById may return null when the menu has no such item, and the ?. call then skips
        // wiring that tab.
        home?.setOnTouchListener(TabTouchListener(homeDetector, 0))

        val list = bottomNavigationView.findViewById<View>(R.id.app_list)
        list?.setOnTouchListener(TabTouchListener(listDetector, 1))

        val settings = bottomNavigationView.findViewById<View>(R.id.settings)
        settings?.setOnTouchListener(TabTouchListener(settingsDetector, 2))

        val blocked = bottomNavigationView.findViewById<View>(R.id.blocked_list)
        blocked?.setOnTouchListener(TabTouchListener(blockedDetector, 3))


        // Typefaces and colours are copied into the global ThemeColors object, so later readers
        // rely on this activity having been created. Each !! throws NullPointerException when a
        // font cannot be loaded.
        ThemeColors.primary = ColorUtils.resolveColor(this, R.attr.colorPrimary)
        ColorUtils.resolveColor(this, R.attr.colorPrimaryVariant)
        ThemeColors.primaryText = ColorUtils.resolveColor(this, android.R.attr.textColorPrimary)
        ColorUtils.resolveColor(this, R.attr.colorError)
        ThemeColors.regularFont = FontResources.getFont(this, R.font.nunitosans_regular)!!
        ThemeColors.boldFont = FontResources.getFont(this, R.font.nunitosans_bold)!!
        FontResources.getFont(this, R.font.nunitosans_extrabold)!!

        ThemeColors.semiboldFont = FontResources.getFont(this, R.font.nunitosans_semibold)!!
        ThemeColors.lightFont = FontResources.getFont(this, R.font.nunitosans_light)!!

        // AndroidX requires launchers to be registered before the activity reaches STARTED.
        // Registering them here in onCreate keeps notificationLauncher, processingIntent,
        // blockedListLauncher and permissionLauncher usable from any later callback.
        notificationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeResultListener(this, 0)
        )

        processingIntent = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeResultListener(this, 1)
        )
        // Each observer runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            observeGlobalEvent(this@HomeActivity)
        }

        blockedListLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeResultListener(this, 3)
        )
        lifecycleScope.launch {
            observeBlockedGlobalEvent(this@HomeActivity)
        }

        AppLogger.LoggerInstance.log("onCreate ${intent?.extras?.keySet()?.joinToString()}")

        // Deep-link navigation runs only on a fresh start. After recreation, the restored back
        // stack is kept rather than navigating again. -1 is the "no destination" default, and the
        // bundle may be null.
        if (savedInstanceState == null) {
            val intExtra = intent.getIntExtra("extra.NAVIGATION_ID", -1)
            val bundleExtra = intent.getBundleExtra("extra.NAVIGATION_BUNDLE")
            if (intExtra != -1) {
                AppLogger.LoggerInstance.log("navigate to $intExtra")
                navController.navigate(intExtra, bundleExtra)
            }
        }

        // The launch extras are checked in priority order: policy violations, then the
        // managed-apps tab, then support. Only the first one that is set acts, and again only on a
        // fresh start.
        if (savedInstanceState == null) {
            val openPolicyViolations =
                intent.getBooleanExtra("extra.OPEN_POLICY_VIOLATIONS", false)
            if (openPolicyViolations) {

                lifecycleScope.launch {
                    showPolicyViolations(this@HomeActivity)
                }
            } else {
                val b = intent.getBooleanExtra("extra.OPEN_MANAGED_APPS", false)
                if (b) {
                    AppLogger.LoggerInstance.log("open managed apps tab")
                    navController.navigate(
                        R.id.app_list, bundleOf(
                            "extra.OPEN_MANAGED_APPS_TAB" to true
                        )
                    )
                } else {
                    val stringExtra = intent.getStringExtra("extra.OPEN_SUPPORT")
                    // A null or empty support string opens nothing. The string is read again for
                    // the bundle, and ?: "" keeps the bundle value non-null.
                    if (stringExtra.isNullOrEmpty().not()) {
                        AppLogger.LoggerInstance.log("open support tab")
                        val supportContent = intent.getStringExtra("extra.OPEN_SUPPORT")
                        navController.navigate(R.id.support, bundleOf("message" to (supportContent ?: "")))
                    }
                }
            }
        }
        lifecycleScope.launch {
            observeSettings(this@HomeActivity)
        }
        lifecycleScope.launch {
            observeLoading(this@HomeActivity)
        }
        lifecycleScope.launch {
            observeOptions(this@HomeActivity)
        }
        // Collection is tied to the RESUMED state by the helper's name, and the block ignores each
        // value.
        viewModel.organizationState.launchAndCollectInWhenResumed(this) {
        }
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), HomeResultListener(this, 2)
        )
        lifecycleScope.launch {
            observeEvents(this@HomeActivity)
        }
        lifecycleScope.launch {
            observeStatus(this@HomeActivity)
        }
        lifecycleScope.launch {
            observeVpn(this@HomeActivity)
        }
        lifecycleScope.launch {
            observeBlocked(this@HomeActivity)
        }
    }


    /**
     * The notification delegate is told to resume on every onStart, not only on the first
     * creation.
     */
    override fun onStart() {
        super.onStart()
        viewModel.notificationDelegate.onResume()
    }

    /**
     * Takes only the first value the settings flow emits through IndexedFlow. An empty flow counts
     * as not blocked.
     */
    suspend fun isBlockedAllBadActorCountries(): Boolean {
        return IndexedFlow(observeBlockAllBadActorCountriesUseCase(ObserveBadActorCountriesRequest()), 4).firstOrNull() ?: false
    }

    /**
     * Same one-shot read for ad networks, defaulting to false.
     */
    suspend fun isBlockedAllAdNetworks(): Boolean {
        return IndexedFlow(observeBlockAllAdNetworksUseCase(ObserveAdNetworksRequest()), 3).firstOrNull() ?: false
    }

    /**
     * Same one-shot read for phishing sites, defaulting to false.
     */
    suspend fun isBlockedPhishingSites(): Boolean {
        return IndexedFlow(observeBlockPhishingSitesUseCase(ObservePhishingSitesRequest()), 5).firstOrNull() ?: false
    }

    /** The notification permission request (HomeResultListener kind 2). */
    val requestPermissionLauncher: ActivityResultLauncher<String>
        get() = permissionLauncher

    /** Opens the enterprise disclosure once the organisation asks for it (onCreate16). */
    val shownEnterpriseOnboardingIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * The network-protection info sheet's OK: asks the system for the VPN consent; its result
     * (HomeResultListener kind 3), or an OK at once when consent was given before, applies the
     * pending vpnState request.
     */
    override fun requestNav(request: HomeNavRequest, requesterId: Int) {
        when (request) {
            HomeNavRequest.LaunchDeviceSettingFromProtection -> {
                val consent = VpnService.prepare(this)
                if (consent != null) {
                    blockedListLauncher.launch(consent)
                } else {
                    HomeResultListener<ActivityResult>(this, 3).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
                }
            }
        }
    }
}
