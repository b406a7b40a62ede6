/*
 * Calls each setting use case with its params and reads the result back from the settings
 * DataStore through DataStoreHelperImpl, while NavigationManager records startAppService extras.
 * Every use case shares one SettingRepositoryImpl over one helper, and the calls run in a single
 * sequence. Each check therefore sees the flags earlier calls left, and blocking settings are
 * switched on before protection is turned off so the off switch has something to clear.
 * runBlocking waits for each call before the next read.
 */
package com.calvetro.matador.domain

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferenceKeys
import app.settings.params.FirstTimeAskingParams
import app.settings.params.SetBlockAllAdNetworksParams
import app.settings.params.SetBlockAllBadActorCountriesParams
import app.settings.params.SetBlockPhishingSitesParams
import app.settings.params.SetShowRiskyLocationsBumperParam
import app.settings.params.ShownEnterpriseOnboardingParams
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.setting.FirstTimeAskingNotificationPermissionUseCase
import com.calvetro.matador.domain.usecase.setting.SetBlockAllAdNetworksUseCase
import com.calvetro.matador.domain.usecase.setting.SetBlockAllBadActorCountriesUseCase
import com.calvetro.matador.domain.usecase.setting.SetBlockPhishingSitesUseCase
import com.calvetro.matador.domain.usecase.setting.SetShowRiskyLocationsBumperUseCase
import com.calvetro.matador.domain.usecase.setting.SetShownEnterpriseOnboardingUseCase
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Result
import navigation.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import protection.ToggleRequest

/** Jobs 11, 14, 15, 23, 24, 41, 49: the setting use cases write through SettingRepositoryImpl into the settings DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingUseCasesTest {
    /**
     * Keeps every startAppService extra in call order, and only the last one is checked.
     */
    private val serviceStarts = mutableListOf<Boolean?>()
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) { serviceStarts += extra }
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        // Throws, so any call to it during this test fails the test.
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent = throw UnsupportedOperationException()
    }
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "datastore/settings.preferences_pb")
    })
    private val repository = SettingRepositoryImpl(LocalSettingDataSourceImp(helper, IntegrityTokenProvider(), IntegrityTokenStore), navigation)
    private val io = Dispatchers.IO

    /**
     * Takes the first emission, which is the value stored at the moment of the read, with no
     * default filled in.
     */
    private suspend fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>) = helper.observeValue(key).first()

    @Test
    fun settingUseCasesStoreTheirFlags() = runBlocking {
        // Turning one blocking setting on also turns protection on; turning it off leaves protection on.
        assertEquals(Result.Success(Unit), SetBlockAllBadActorCountriesUseCase(io, repository)(SetBlockAllBadActorCountriesParams(true)))
        assertEquals(true, stored(PreferenceKeys.blockAllBadActorCountries))
        assertEquals(true, stored(PreferenceKeys.enableVpn))
        SetBlockAllBadActorCountriesUseCase(io, repository)(SetBlockAllBadActorCountriesParams(false))
        assertEquals(false, stored(PreferenceKeys.blockAllBadActorCountries))
        assertEquals(true, stored(PreferenceKeys.enableVpn))
        // Ad networks and phishing are switched on here so that the protection-off step below has
        // set flags to clear.
        SetBlockAllAdNetworksUseCase(io, repository)(SetBlockAllAdNetworksParams(true))
        SetBlockPhishingSitesUseCase(io, repository)(SetBlockPhishingSitesParams(true))
        assertEquals(true, stored(PreferenceKeys.blockAllAdNetworks))
        assertEquals(true, stored(PreferenceKeys.blockPhishingSites))

        // Protection off turns every blocking setting off and stops the service.
        SetEnableVPNUseCase(io, repository)(ToggleRequest(false))
        for (key in listOf(PreferenceKeys.enableVpn, PreferenceKeys.blockAllAdNetworks, PreferenceKeys.blockAllBadActorCountries, PreferenceKeys.blockPhishingSites)) {
            assertEquals(false, stored(key))
        }
        // Turning protection off must call startAppService, and its latest extra must be false.
        assertEquals(false, serviceStarts.last())

        SetShowRiskyLocationsBumperUseCase(io, repository)(SetShowRiskyLocationsBumperParam(false))
        assertEquals(false, stored(PreferenceKeys.bumperRiskyLocations))
        // These two use cases take params with no flag, yet each one stores false under its key.
        SetShownEnterpriseOnboardingUseCase(io, repository)(ShownEnterpriseOnboardingParams())
        assertEquals(false, stored(PreferenceKeys.shownEnterpriseOnboarding))
        FirstTimeAskingNotificationPermissionUseCase(io, repository)(FirstTimeAskingParams())
        assertEquals(false, stored(PreferenceKeys.isFirstTimeAskingNotificationPermission))
    }
}
