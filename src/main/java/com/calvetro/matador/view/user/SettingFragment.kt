/*
 * The settings tab (layout setting, data-bound to SettingViewModel: device ID, version, sign-out,
 * improve-notifications and MDM rows): organisation status, copying the device ID on a long press,
 * the notification, run-in-background (battery optimisation), auto-start and privacy rows
 * (SettingClickListener kinds 0-3), and the scan schedule (normal, battery saver, off) through
 * ScheduleScanSimpleViewModel. Leaving the organisation asks first, then shows progress.
 */
package com.calvetro.matador.view.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.SettingsBinding
import app.di.FragmentCImpl
import app.flow2.SettingClickListener
import app.flow2.SettingObserver
import com.calvetro.matador.view.support.LoadingDialogFragmentDelegate
import kotlinx.coroutines.flow.FlowCollector
import base.BaseBindingFragment
import com.calvetro.matador.R
import delegates.viewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation.NavigationManager
import filter.SortRadioListener
import kotlin.reflect.KProperty

class SettingFragment : BaseBindingFragment(R.layout.setting, 10) {
    val binding by viewBinding(SettingsBinding::bind)
    val settingViewModel: SettingViewModel by viewModels()
    private val scheduleViewModel: ScheduleScanSimpleViewModel by viewModels()

    /** The app's navigator (opens the app's system settings before Android O). */
    @JvmField
    var settingsHelper: NavigationManager? = null

    /** Asks for the battery-optimisation exemption; the row shows the answer when it returns. */
    @JvmField
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        settingsHelper = (generatedComponent() as FragmentCImpl).singletonCImpl.navigationManager.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showBackgroundState()
        }
    }

    /** The progress dialog of signing out and MDM enrolment (SettingObserver kind 4). */
    @JvmField
    val loadingDialogProperty = LoadingDialogFragmentDelegate()
    private val loadingDialog get() = loadingDialogProperty.getValue(this, null)

    /**
     * requireActivity, requireContext, getResources, getString, the view's lifecycle owner and the
     * dialogs' fragment manager under the names the first commit's listeners and observer call.
     */
    fun V() = requireActivity()
    fun W() = requireContext()
    fun r() = resources
    fun s(id: Int) = getString(id)
    fun u() = viewLifecycleOwner
    fun h() = childFragmentManager

    fun isIgnoringBatteryOptimizations(): Boolean =
        (requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(requireContext().packageName)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = settingViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleText = getString(R.string.settings)
        binding.subtitleText = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        binding.invalidateAll()

        binding.container.setOnClickListener(SettingClickListener(this, 0))
        binding.toggleSwitch.setOnClickListener(SettingClickListener(this, 0))
        binding.descriptionView2.setOnClickListener(SettingClickListener(this, 1))
        binding.descriptionView.setOnClickListener(SettingClickListener(this, 2))
        binding.footerButton.setOnClickListener(SettingClickListener(this, 3))
        binding.valueView.setOnLongClickListener(DeviceIdLongClickListener(this))
        binding.radioGroup.setOnCheckedChangeListener(SortRadioListener(this, 2))

        // SettingObserver kinds: 0 scan schedule, 1 sign-out confirmation, 2 improve-notifications,
        // 3 organisation rows, 4 progress dialog, 5 organisation-only rows, other: MDM prompt.
        observe(scheduleViewModel.scanState, 0)
        observe(settingViewModel.signOutRequestFlow, 1)
        observe(settingViewModel.notificationSettingRequestFlow, 2)
        observe(settingViewModel.statusFlow, 3)
        observe(settingViewModel.signingOutState, 4)
        observe(settingViewModel.organizationState, 5)
        observe(settingViewModel.lifecycle, 6)
    }

    override fun onResume() {
        super.onResume()
        settingViewModel.notificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.toggleSwitch.isChecked = settingViewModel.notificationsEnabled
        showBackgroundState()
    }

    private fun showBackgroundState() {
        binding.descriptionView2.isSelected = isIgnoringBatteryOptimizations()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observe(flow: Flow<*>, kind: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (flow as Flow<Any?>).collect(SettingObserver(this, this@SettingFragment, kind) as FlowCollector<Any?>)
            }
        }
    }

    companion object {
        /** The delegated properties as R8 listed them (SettingClickListener reads the array). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SettingFragment::binding, SettingFragment::loadingDialog)

        /** The scan schedule's radio group (SortRadioListener kind 2): normal, battery saver or off. */
        @JvmStatic
        fun onRadioChecked(fragment: SettingFragment, checkedId: Int) = when (checkedId) {
            fragment.binding.firstScanTypeButton.id -> fragment.scheduleViewModel.setScanNormal()
            fragment.binding.secondScanTypeButton.id -> fragment.scheduleViewModel.setScanBatterySaver()
            fragment.binding.thirdScanTypeButton.id -> fragment.scheduleViewModel.turnOffScan()
            else -> Unit
        }
    }
}
