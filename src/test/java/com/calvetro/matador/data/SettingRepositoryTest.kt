/*
 * Checks that SettingRepositoryImpl's setters change the right DataStore keys and start or stop
 * the app service through NavigationManager. It also checks that LocalSettingDataSourceImp reads
 * back the scan type and the attestation token. The repository writes through the local data
 * source into a DataStoreHelperImpl, and the test reads that same helper's flows with first() to
 * get the current value. All the calls run in one test in sequence, so each check sees the state
 * left by the calls before it.
 */
package com.calvetro.matador.data

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferenceKeys
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.model.ScanType
import io.ktor.client.request.HttpRequestBuilder
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings written through SettingRepositoryImpl land in the "settings" DataStore and come back through DataStoreHelper's flows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingRepositoryTest {
    /**
     * Records the extra of every startAppService call in order, so the test can see which setter
     * started the service (true) and which stopped it (false).
     */
    private val serviceStarts = mutableListOf<Boolean?>()
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) { serviceStarts += extra }
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        // Throws, so any call to it during this test fails the test.
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent = throw UnsupportedOperationException()
    }
    /**
     * Points at the same file path the app's settings DataStore uses. DataStore allows only one
     * active instance per file in a process, so this helper must be the only one open for this
     * file.
     */
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "datastore/settings.preferences_pb")
    })
    private val local = LocalSettingDataSourceImp(helper, IntegrityTokenProvider(), IntegrityTokenStore)
    private val repository = SettingRepositoryImpl(local, navigation)

    @Test
    fun settingsAreReadBackThroughTheirFlows() = runBlocking {
        // No value has been written yet, so the default false comes back.
        assertEquals(false, helper.observeValueOrDefault(PreferenceKeys.blockAllAdNetworks, false).first())

        // Turning ad blocking on also sets enableVpn and calls startAppService once with true.
        repository.setBlockAllAdNetworks(true)
        assertEquals(true, helper.observeValueOrDefault(PreferenceKeys.blockAllAdNetworks, false).first())
        assertEquals(true, helper.observeValue(PreferenceKeys.enableVpn).first())
        assertEquals(listOf<Boolean?>(true), serviceStarts)

        // Turning protection off clears all four protection keys. The default passed below is
        // true, so an absent key makes the check fail instead of passing as false.
        repository.setEnableVPN(false)
        for (key in listOf(PreferenceKeys.enableVpn, PreferenceKeys.blockAllAdNetworks, PreferenceKeys.blockAllBadActorCountries, PreferenceKeys.blockPhishingSites)) {
            assertEquals(false, helper.observeValueOrDefault(key, true).first())
        }
        assertEquals(listOf<Boolean?>(true, false), serviceStarts)

        repository.setPauseNetworkProtection(true)
        assertEquals(true, helper.observeValue(PreferenceKeys.pauseNetworkProtection).first())

        // With no scanType stored, the data source reports NORMAL. The value is stored as the
        // enum's ordinal and mapped back to TURN_OFF when read.
        assertEquals(ScanType.NORMAL, local.observeScanType().first())
        helper.setValue(PreferenceKeys.scanType, ScanType.TURN_OFF.ordinal)
        assertEquals(ScanType.TURN_OFF, local.observeScanType().first())

        // IntegrityTokenStore is a shared object, so the token read here is whatever
        // updateIntegrityToken just stored. The attestation token returned for the request builder
        // must equal that token and must not be empty.
        local.updateIntegrityToken()
        assertEquals(IntegrityTokenStore.token, local.getAttestationToken(HttpRequestBuilder()))
        assertTrue(IntegrityTokenStore.token!!.isNotEmpty())
    }
}
