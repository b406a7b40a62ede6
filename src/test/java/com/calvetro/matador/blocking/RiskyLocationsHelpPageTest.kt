package com.calvetro.matador.blocking

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.blocked.actions.ShowTurnOnAction
import app.blocked.actions.ToggleViewMoreAction
import app.dashboard.model.ButtonItem2
import app.dashboard.model.CountryList
import app.dashboard.model.ExpandCollapseButton
import app.flow.PreferenceKeys
import app.screens.Success
import app.settings.params.SettingsFlowUseCase
import app.usecase.CountryListUseCase
import app.usecases.SecurityPatchUseCase
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageViewModel
import events.GlobalEventBlock
import events.GlobalEvents
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.NavigationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 20: the risky-locations help page lists the sanctioned countries, expands them and turns blocking on. */
@RunWith(RobolectricTestRunner::class)
class RiskyLocationsHelpPageTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    })
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) = Unit
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent = throw UnsupportedOperationException()
    }
    private val io = Dispatchers.IO
    private val viewModel = RiskyLocationsHelpPageViewModel(
        context.resources,
        CountryListUseCase(io, scope),
        SecurityPatchUseCase(io, 1),
        SettingsFlowUseCase(io, SettingRepositoryImpl(LocalSettingDataSourceImp(helper, IntegrityTokenProvider(), IntegrityTokenStore), navigation), 3),
    )

    @After
    fun close() = scope.cancel()

    private val states = mutableListOf<List<*>>()
    private val turnOns = mutableListOf<Any?>()

    /** Runs the main looper (the view model's scope) until the condition holds. */
    private fun awaitOnMain(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (synchronized(states) { condition() }) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun latest() = synchronized(states) { states.last() }

    @Test
    fun listsTheSanctionedCountriesExpandsThemAndTurnsBlockingOn() {
        scope.launch { viewModel.eventFlow().collect { if (it is Success) synchronized(states) { states += it.data } } }
        scope.launch { GlobalEvents.events.collect { if (it != null) synchronized(states) { turnOns += it } } }
        awaitOnMain { states.isNotEmpty() }
        val countries = latest().filterIsInstance<CountryList>().single()
        assertEquals(23, countries.list.size)
        assertTrue(countries.isCollapsed)
        assertTrue(latest().any { it is ButtonItem2 })

        viewModel.dispatch(ToggleViewMoreAction(latest().filterIsInstance<ExpandCollapseButton>().single()))
        awaitOnMain { !latest().filterIsInstance<CountryList>().single().isCollapsed }

        viewModel.dispatch(ShowTurnOnAction)
        awaitOnMain { turnOns.isNotEmpty() }
        assertEquals(GlobalEventBlock, turnOns.single())

        runBlocking { helper.setValue(PreferenceKeys.blockAllBadActorCountries, true) }
        awaitOnMain { latest().none { it is ButtonItem2 } }
    }
}
