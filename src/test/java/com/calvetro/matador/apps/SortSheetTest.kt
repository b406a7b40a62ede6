package com.calvetro.matador.apps

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.settings.params.SettingsFlowUseCase
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.setting.SetDescendingUseCase
import com.calvetro.matador.domain.usecase.setting.SetSortTypeUseCase
import com.calvetro.matador.model.SortType
import com.calvetro.matador.view.home.app.SortViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import navigation.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 26, the sort half of the filter sheet: Apply stores the chosen sort and order, Reset goes back to risk level, ascending. */
@RunWith(RobolectricTestRunner::class)
class SortSheetTest {
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) = Unit
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent = throw UnsupportedOperationException()
    }
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "datastore/settings.preferences_pb")
    })
    private val repository = SettingRepositoryImpl(LocalSettingDataSourceImp(helper, IntegrityTokenProvider(), IntegrityTokenStore), navigation)
    private val io = Dispatchers.Unconfined

    // As the DI builds it (ViewModelFactory case 53): the selector-13 settings use case reads the sort type, the selector-5 one the order.
    private fun sheet() = SortViewModel(
        SetSortTypeUseCase(io, repository), SetDescendingUseCase(io, repository),
        SettingsFlowUseCase(io, repository, 13), SettingsFlowUseCase(io, repository, 5),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun applyStoresTheChoiceAndResetRestoresRiskAscending() {
        val first = sheet()
        idle()
        assertEquals(SortType.RISK_LEVEL, first.sortTypeFlow.value)
        assertEquals(false, first.ascendingFlow.value)

        first.sortType.k(SortType.NAME)
        first.descending.k(true)
        first.apply()
        idle()
        val reopened = sheet()
        idle()
        assertEquals(SortType.NAME, reopened.sortTypeFlow.value)
        assertEquals(true, reopened.ascendingFlow.value)

        reopened.reset()
        idle()
        val afterReset = sheet()
        idle()
        assertEquals(SortType.RISK_LEVEL, afterReset.sortTypeFlow.value)
        assertEquals(false, afterReset.ascendingFlow.value)
    }
}
