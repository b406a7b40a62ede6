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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.SettingsBinding
import app.di.FragmentCImpl
import app.flow2.SettingClickListener
import app.util.Delay
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.calvetro.matador.R
import com.calvetro.matador.model.ScanType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import delegates.viewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation.NavigationManager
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

    /** requireActivity / requireContext under the names SettingClickListener calls. */
    fun V() = requireActivity()
    fun W() = requireContext()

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
        binding.valueView.setOnLongClickListener {
            settingViewModel.onLongPressDeviceID()
            true
        }
        binding.optionTwo.setOnClickListener { scheduleViewModel.setScanNormal() }
        binding.optionOne.setOnClickListener { scheduleViewModel.setScanBatterySaver() }
        binding.optionThree.setOnClickListener { scheduleViewModel.turnOffScan() }

        collect(scheduleViewModel.scanState) { scanType ->
            when (scanType) {
                ScanType.NORMAL -> binding.optionTwo
                ScanType.BATTERY_SAVER -> binding.optionOne
                ScanType.TURN_OFF -> binding.optionThree
                else -> null
            }?.let {
                it.isChecked = true
                it.jumpDrawablesToCurrentState()
            }
        }
        collect(settingViewModel.statusFlow) { organization ->
            binding.group.isVisible = organization != null
            binding.summaryView.text = organization?.name ?: getString(R.string.device_not_in_org)
            // A managed device keeps its scans: the "off" choice is hidden, the MDM row shown.
            binding.setSwitchChecked(organization != null)
            binding.checkedFlag = organization != null
            binding.invalidateAll()
        }
        collect(settingViewModel.signOutRequestFlow) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.confirm_disconnect)
                .setMessage(R.string.you_will_need_admin_invite)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.disconnect) { _, _ -> settingViewModel.onConfirmSignOut() }
                .show()
        }
        collect(settingViewModel.notificationSettingRequestFlow) {
            Delay.navigate(findNavController(), ActionOnlyNavDirections(R.id.action_settingFragment_to_improveNotificationSettingFragment))
        }
        collect(settingViewModel.signingOutState) { signingOut ->
            binding.saveButton.isEnabled = !signingOut
        }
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

    private fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    companion object {
        /** The delegated properties as R8 listed them (SettingClickListener reads the array). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SettingFragment::binding)
    }
}
