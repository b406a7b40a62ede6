/*
 * Gathers device security signals and app sync results and saves them through the injected
 * repositories; members of AppResultDelegate are forwarded to appResultDelegate. getLatestState
 * runs fetchSecurity first, which builds a DeviceInfoDto and saves it under the device id. It then
 * runs fetchVerifyIors, which syncs the app list and passes each part of the response to its
 * repository. checkAppState decides whether one app result should raise a threat notification,
 * reading the latest verified IORs from a flow obtained at construction.
 */
package com.calvetro.matador.data.delegate

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK

import app.sync.AppRepository

import com.bumptech.glide.f_2

import com.calvetro.matador.data.deviceIORUtil.WifiUtil
import com.calvetro.matador.data.model.DeviceInfoDto
import com.calvetro.matador.data.service.CheckThreatAppState
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.DeviceVulnerable
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.PermissionType

import app.dashboard.model.DeviceInfo

import device.DeviceRepository

import iordata.IorRepository

import kotlinx.coroutines.flow.firstOrNull

import logging.Logger

import organization.OrganizationRepository

import clicks.RootDetector

import rule.RuleRepository

import settings.SettingRepository
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl

import app.threat.SecurityStatusMapper as AppResultDelegate
import syncdelegate.AppSyncApi

import syncresponse.SyncAppsResponse

class AppSyncDelegate(
	private val context: Context,
	private val versionName: String,
	private val deviceRepository: DeviceRepository,
	private val organizationRepository: OrganizationRepository,
	private val ruleRepository: RuleRepository,

	private val appRepository: AppRepository,
	iorRepository: IorRepository,
	private val appResultDelegate: AppResultDelegate,

	private val settingRepository: SettingRepository,
) : AppSyncApi, AppResultDelegate by appResultDelegate {

	/**
	 * The flow is obtained once per instance, and each checkAppState call reads only its first
	 * emission.
	 */
	private val iorFlow = iorRepository.observeVerifyIOR()

	override suspend fun checkAppState(
		appResult: AppResult?,
		latestAppResult: AppResult?,
		checkThreatAppState: CheckThreatAppState?,
	): Boolean {
		// A flow that completes without emitting yields an empty list, so the evaluation still
		// runs, just with no IORs.
		val verifyIORs = iorFlow.firstOrNull() ?: emptyList()
		// A null appResult skips the block entirely and falls through to false.
		val result =
			appResult?.run {
				Logger.log("noti $checkThreatAppState")
				return@run when (checkThreatAppState) {
					null -> {
						false
					}

					else -> {
						// For UPDATE, an unchanged version name skips evaluation; for example 2.1
						// against 2.1 returns false.
						if (checkThreatAppState == CheckThreatAppState.UPDATE) {
							if (appResult.appVersionName == latestAppResult?.appVersionName) {
								Logger.log("No change in version")
								// This is a non-local return from the inline run lambda, so it
								// leaves checkAppState directly and the final log is not written.
								return false
							}
						}

						// Only an update is checked against the verified IORs
						val currentSecurity =
							buildCurrentSecurity(
								appResult,
								if (checkThreatAppState != CheckThreatAppState.UPDATE) emptyList() else verifyIORs
							)
						// A notification is wanted only when the evaluated result reports at least
						// one threat.
						val result = evaluate(
							appResult,
							currentSecurity
						)
						result.threats().isNotEmpty()
					}
				}
			} ?: false
		Logger.log("Should show threat noti $result")
		return result
	}

	override suspend fun getLatestState(
		deviceInfo: DeviceInfo,
		appResultList: List<AppResult>
	): SyncAppsResponse? {
		// Device security is saved before the sync, even when the sync later returns null.
		fetchSecurity(deviceInfo)
		return fetchVerifyIors(deviceInfo, appResultList)
	}

	override suspend fun fetchSecurity(
		deviceInfo: DeviceInfo,
	) {
		val keyguardManager = context.getSystemService(KeyguardManager::class.java)
		val checkDeviceSecureInLockScreen = keyguardManager.isDeviceSecure
		Logger.log("checkDeviceSecureInLockScreen $checkDeviceSecureInLockScreen")
		val canAuthenticate =
			BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK)
		Logger.log("canAuthenticate $canAuthenticate")
		// Every canAuthenticate result except BIOMETRIC_ERROR_NONE_ENROLLED counts as true here.
		val checkDeviceFaceId = canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
		// A missing setting reads as the default 0, so developer mode counts as off.
		val checkDeveloperMode = Settings.Global.getInt(
			context.contentResolver,
			Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
			0
		) == 1
		val isWifiAuthentication =
			WifiUtil.isUnsecuredWiFiNetwork(context = context)

		val rootDetector = RootDetector(context)
		val checkDeviceRoot = checkRooted(rootDetector)
		// The three-element list is destructured by position, so its order must match the names on
		// the left; an empty flow counts as false.
		val (blockBadActorUrl, blockAds, blockPhishing) = (settingRepository as SettingRepositoryImpl).run {
			listOf(
				observeBlockBadActorUrl().firstOrNull() ?: false,
				observeBlockAds().firstOrNull() ?: false,
				observeBlockPhishing().firstOrNull() ?: false,
			)
		}
		// The DeviceInfoDto arguments are positional, so their order must match its constructor.
		val deviceInfoDto = DeviceInfoDto(
			checkDeviceSecureInLockScreen,
			checkDeviceFaceId,
			checkDeveloperMode,
			isWifiAuthentication,
			checkDeviceRoot,
			versionName,
			blockBadActorUrl,
			blockAds,
			blockPhishing,
		)
		deviceRepository.saveDeviceInfo(deviceInfo.id, deviceInfoDto)
	}

	override suspend fun fetchVerifyIors(
		deviceInfo: DeviceInfo,
		appResultList: List<AppResult>
	): SyncAppsResponse? {
		// A null sync response returns null before anything is saved, leaving the stored data
		// unchanged.
		val response = appRepository.syncApps(deviceInfo, appResultList) ?: return null
		appRepository.saveApps(response.appsList as List<AppResult>)
		deviceRepository.saveDeviceResult(response.deviceLatestStateId)
		deviceRepository.saveDeviceVulnerabilities(response.deviceVulnerabilities as List<DeviceVulnerable>)
		deviceRepository.saveDevicePolicyStatus(response.deviceIssues)
		deviceRepository.saveAppVulnerabilities(response.appVulnerabilities as List<IOR>)
		Logger.log("appVulnerabilities ${response.appVulnerabilities.size}")
		deviceRepository.saveAppIssues(response.appIssues as List<IOR>)
		Logger.log("appIssues ${response.appIssues.size}")
		deviceRepository.saveAppPermissions(response.appPermissionsList as List<PermissionType>)
		Logger.log("appPermissionsList ${response.appPermissionsList.size}")
		organizationRepository.saveOrganization(response.organization)
		ruleRepository.savePolicyStatus(response.organizationPolicies)
		return response
	}

	// A second pass also looks for busybox before a final check for su
	private fun checkRooted(rootDetector: RootDetector): Boolean {
		// The first pass short-circuits, so the busybox pass and the extra su check run only when
		// nothing was found.
		if (isRooted(rootDetector, withBusyBox = false)) {
			return true
		}
		return isRooted(rootDetector, withBusyBox = true) || rootDetector.checkForBinary("su")
	}

	/**
	 * The checks short-circuit left to right, so the first positive check ends the scan.
	 */
	private fun isRooted(rootDetector: RootDetector, withBusyBox: Boolean): Boolean {
		if (rootDetector.isAnyPackageFromListInstalled(f_2.b.toMutableList())) {
			return true
		}
		val additionalCheck = mutableListOf<String>().apply {
			addAll(f_2.c)
		}
		// Build.TAGS may be null, hence the null check before looking for test-keys.
		val tags = Build.TAGS
		return rootDetector.isAnyPackageFromListInstalled(additionalCheck) ||
				rootDetector.checkForBinary(
					"su"
				) || (withBusyBox && rootDetector.checkForBinary("busybox")) ||
				rootDetector.checkForDangerousProps() || rootDetector.checkForRWPaths() ||
				(tags != null && tags.contains("test-keys")) ||
				rootDetector.checkSuExists() || rootDetector.checkForRootNative() || rootDetector.checkForBinary(
			"magisk"
		)
	}
}
