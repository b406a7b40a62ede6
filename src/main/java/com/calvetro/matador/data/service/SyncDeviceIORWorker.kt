/*
 * Gathers a one-shot snapshot of the device's security-relevant state and uploads it as a single
 * report. The WorkManager job reads the installed apps, the device record and the organization
 * from their repositories. It then queries system services, secure and global settings, and helper
 * utilities for accessibility, device admins, DNS, input methods, lock screen, ADB, notification
 * listeners, Wi-Fi, unknown sources, system properties, files and storage. It assembles all of
 * these into a DeviceReport and sends it through the device repository's remote data source.
 */
package com.calvetro.matador.data.service

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AppRepository
import com.calvetro.matador.data.deviceIORUtil.ScanFileUtil
import com.calvetro.matador.data.deviceIORUtil.SettingUtil
import com.calvetro.matador.data.deviceIORUtil.SystemPropertiesUtil
import com.calvetro.matador.data.deviceIORUtil.WifiUtil
import com.calvetro.matador.data.repository.device.datasource.RemoteDeviceDataSourceImpl
import com.calvetro.matador.data.util.PackageUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import device.DeviceRepository
import device.getRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLogger
import organization.OrganizationRepository
import app.dashboard.model.AccessibilitySettings
import app.dashboard.model.ActiveAdmin
import app.dashboard.model.AdbSettings
import app.dashboard.model.DeviceReport
import app.dashboard.model.DnsSettingItem
import app.dashboard.model.ImeItem
import app.dashboard.model.NotificationListenerItem
import app.dashboard.model.UnknownSourcesState
import android.net.NetworkCapabilities

/**
 * Hilt creates this WorkManager worker through assisted injection. WorkManager supplies the
 * context and worker parameters, and Hilt injects the repositories and package helper. No state is
 * kept between runs, so each run rebuilds the report from scratch.
 */
@HiltWorker
class SyncDeviceIORWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val appRepository: AppRepository,
    private val organizationRepository: OrganizationRepository,
    private val deviceRepository: DeviceRepository,
    private val packageUtil: PackageUtil
) : CoroutineWorker(context, workerParams) {

    /**
     * Runs the collection steps in sequence and uploads the result. An exception from any
     * repository, cast or helper call leaves doWork without reaching the upload or the success
     * result.
     */
    override suspend fun doWork(): Result {
        // Only the first emitted app list is used. Each app is mapped to its installer package,
        // and distinct collapses apps from the same installer into one entry.
        val appSources = appRepository.observeAppResults().first().map {
            packageUtil.getInstallerPackageName(context, it.packageName)
        }.distinct()
        AppLogger.info("Scan app")
        // first suspends until the device flow emits and throws if the flow completes empty.
        val deviceInfo = deviceRepository.observeDevice().first()
        // firstOrNull turns an organization flow that completes empty into null, which is passed
        // on to the upload as is.
        val organization = organizationRepository.observeOrganization().firstOrNull()
        val accessibilityServiceEnabled =
            (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // Reading the installed services can throw; in that case the failure is logged and an
        // empty source list is reported, so the rest of the report still goes out.
        val accessibilityServiceSourcesList = try {
            am.installedAccessibilityServiceList.run {
                mapNotNull {
                    it.resolveInfo?.serviceInfo?.packageName
                }.distinct()
            }
        } catch (e: Exception) {
            AppLogger.debug(e.stackTraceToString())
            listOf()
        }
        val accessibilitySettings = AccessibilitySettings(
            state = accessibilityServiceEnabled,
            sources = accessibilityServiceSourcesList
        )
        val bootLoader = Build.BOOTLOADER
            ?: ""

        val certificateList = SystemPropertiesUtil.getCertificationList()
        val devicePolicyManager = context.getSystemService(DevicePolicyManager::class.java)
        // activeAdmins is null when no admin is active, and that case is reported as an empty
        // list.
        val deviceAdmins = devicePolicyManager.activeAdmins?.map {
            ActiveAdmin(it.packageName)
        } ?: listOf()
        // Only the currently active network is inspected. With no active network or no link
        // properties, the DNS list is empty.
        val dnsSettings: List<DnsSettingItem> = run {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            val linkProperties = connectivityManager.activeNetwork?.let {
                connectivityManager.getLinkProperties(it)
            }
            if (linkProperties == null) {
                listOf()
            } else {
                AppLogger.debug("iface = ${linkProperties.interfaceName}")
                AppLogger.debug("dns = ${linkProperties.dnsServers}")
                linkProperties.dnsServers.mapNotNull {
                    AppLogger.info("host address ${it.hostAddress}")
                    // Servers without a host address are skipped
                    return@mapNotNull DnsSettingItem(
                        it.hostName,
                        it.hostAddress ?: return@mapNotNull null
                    )
                }
            }
        }
        // The package name is the part of the IME id before the '/'
        val inputMethodList = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).enabledInputMethodList.map {
            // For example, "com.example.kbd/.Service" yields "com.example.kbd". An id without '/'
            // is kept whole, because split then returns a single element.
            ImeItem(it.id.split('/').first())
        }
        val km = context.getSystemService(KeyguardManager::class.java)
        // isDeviceSecure is true when a PIN, pattern, password or SIM lock is set. That value is
        // what the report's lockScreenUnSecureEnable field receives.
        val state = km.isDeviceSecure
        AppLogger.info("checkDeviceSecureInLockScreen $state")

        val openSocket = SettingUtil.getOpenSocketList(context)
        val adbSetting = AdbSettings(
            SettingUtil.isAdbEnabled(context),
            SettingUtil.isADBOverWifiEnabled(context)
        )
        // The setting holds a colon-separated list of listener entries
        val notificationListenerList = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )?.split(":")?.map {
            // Each entry is stored whole and is not trimmed. For example,
            // "a.b/a.b.Svc:c.d/c.d.Svc" gives two items, "a.b/a.b.Svc" and "c.d/c.d.Svc". A
            // missing setting gives an empty list.
            NotificationListenerItem(it)
        } ?: listOf()

        val wifiInfo = WifiUtil.getWifiInfo(context)
        val wifiSecuritySetting = WifiUtil.getAuthenticationSetting(context)

        val unknownSourcesState = UnknownSourcesState(
            enabled = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Settings.Global.getInt(
                    context.contentResolver,
                    Settings.Global.INSTALL_NON_MARKET_APPS,
                    0
                ) == 1
            } else {
                false
            }
        )
        val basebandFirmware = SystemPropertiesUtil.getBasebandFirmware()
        val osIdentity = SystemPropertiesUtil.getDeviceIdentity()
        val identity = SystemPropertiesUtil.getDeviceIdentity()
        val nativeBinaries = ScanFileUtil.getNativeBinariesFile()
        val frameworkFiles = ScanFileUtil.getFrameworkFile()
        val selinuxPolicy = SystemPropertiesUtil.getSelinuxPolicy()
        val vpnConnected = context.getSystemService(ConnectivityManager::class.java).let { it.getNetworkCapabilities(it.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }

        // The upload requires the repository's remote data source to be
        // RemoteDeviceDataSourceImpl. Any other implementation fails the cast with a
        // ClassCastException before setDeviceIOR is called.
        val deviceReport = DeviceReport(
            accessibilitySettings = accessibilitySettings,
            bootLoader = bootLoader,
            certificationList = certificateList,
            deviceAdmins = deviceAdmins,
            dnsSettingList = dnsSettings,
            inputMethodList = inputMethodList,
            lockScreenUnSecureEnable = state,
            openSocketList = openSocket,
            adbSettings = adbSetting,
            notificationListenerList = notificationListenerList,
            wifiInfo = wifiInfo,
            wifiSecuritySetting = wifiSecuritySetting,
            unknownSourcesState = unknownSourcesState,
            basebandFirmware = basebandFirmware,
            osIdentity = osIdentity,
            identity = identity,
            nativeBinariesFile = nativeBinaries,
            frameworkFile = frameworkFiles,
            selinuxPolicy = selinuxPolicy,
            appSources = appSources,
            vpn = vpnConnected
        )
        (deviceRepository.getRemoteDataSource() as RemoteDeviceDataSourceImpl).setDeviceIOR(
            organization = organization,
            deviceInfo = deviceInfo,
            deviceReport = deviceReport
        )
        // Success is returned only once setDeviceIOR has returned, so WorkManager never retries a
        // run that got this far.
        return Result.success()
    }
}
