/*
 * Stores protection and blocking settings and keeps the app service in step with them. The VPN
 * switch writes one value to the protection state and to all three blocking flags, then passes
 * that value to the service. Each blocking setter turns protection on when enabled, writes its own
 * flag, and always starts the service. The pause and onboarding flags are written straight to the
 * data store.
 */
package com.calvetro.matador.data.repository.setting

import com.calvetro.matador.data.repository.setting.datasource.SettingDataSource
import settings.LocalSettingDataSource
import navigation.NavigationManager
import app.flow.PreferenceKeys
import settings.SettingRepository

/**
 * Settings repository implementation.
 */
class SettingRepositoryImpl(
    @JvmField val localSettingDataSource: SettingDataSource,
    private val navigationManager: NavigationManager
) : SettingRepository {
  /** Applies the VPN state to the protection state and every blocking setting, then passes it on to the navigation manager. */
  override suspend fun setEnableVPN(value: Boolean) {
    // All four settings take the same value before the service is told.
    localSettingDataSource.updateProtectionState(value)
    localSettingDataSource.setBlockAllAdNetworks(value)
    localSettingDataSource.setBlockAllBadActorCountries(value)
    localSettingDataSource.setBlockPhishingSites(value)
    navigationManager.startAppService(value)
  }

  /** Turning the setting on also turns the protection state on. */
  override suspend fun setBlockAllAdNetworks(value: Boolean) {
    // Turning a setting off leaves protection as it was, so only setEnableVPN(false) can turn
    // protection off.
    if (value) {
      localSettingDataSource.updateProtectionState(value)
    }
    localSettingDataSource.setBlockAllAdNetworks(value)
    // Always true, even when value is false, so any change restarts the service.
    navigationManager.startAppService(true)
  }

  /** Turning the setting on also turns the protection state on. */
  override suspend fun setBlockAllBadActorCountries(value: Boolean) {
    if (value) {
      localSettingDataSource.updateProtectionState(value)
    }
    localSettingDataSource.setBlockAllBadActorCountries(value)
    navigationManager.startAppService(true)
  }

  /**
   * Works like the other blocking setters.
   */
  override suspend fun setBlockPhishingSites(value: Boolean) {
    if (value) {
      localSettingDataSource.updateProtectionState(value)
    }
    localSettingDataSource.setBlockPhishingSites(value)
    navigationManager.startAppService(true)
  }

  /**
   * The cast throws ClassCastException unless the injected data source is a SettingDataSource; no
   * service call follows.
   */
  override suspend fun setPauseNetworkProtection(value: Boolean) {
    (localSettingDataSource as SettingDataSource).dataStoreHelper.setValue(PreferenceKeys.pauseNetworkProtection, value)
  }

  /**
   * Stored directly, like the pause flag, with no side effects.
   */
  override suspend fun setShownEnterpriseOnboarding(value: Boolean) {
    (localSettingDataSource as SettingDataSource).dataStoreHelper.setValue(PreferenceKeys.shownEnterpriseOnboarding, value)
  }

  // The three blocking settings as stored (off until set); the app sync reports them.
  fun observeBlockBadActorUrl() =
    localSettingDataSource.dataStoreHelper.observeValueOrDefault(PreferenceKeys.blockAllBadActorCountries, false)

  fun observeBlockAds() =
    localSettingDataSource.dataStoreHelper.observeValueOrDefault(PreferenceKeys.blockAllAdNetworks, false)

  fun observeBlockPhishing() =
    localSettingDataSource.dataStoreHelper.observeValueOrDefault(PreferenceKeys.blockPhishingSites, false)
}
