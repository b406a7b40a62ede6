/*
 * Builds the block repository by hand over an in-memory Room database, a file-backed preferences
 * DataStore and ApiClients made from StandInFixture's clients. The tests then call the block use
 * cases directly and read the results back from Room, from ObserveBlockCountryUseCase or from a
 * written file. No activity is started. close cancels the shared coroutine scope and closes the
 * database after every test.
 */
package com.calvetro.matador.blocking

import android.app.Application
import android.app.Activity
import android.app.PendingIntent
import android.os.Environment
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.blocking.BlockCountryInput
import app.blocking.BlockCountryParam
import app.blocking.BlockDomainParam
import app.blocking.BlockedCountries
import app.dashboard.model.DomainKey
import app.flow.PreferenceKeys
import app.network.ApiClients
import app.settings.params.SettingsFlowUseCase
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.block.BlockCountryUseCase
import com.calvetro.matador.domain.usecase.block.BlockDomainUseCase
import com.calvetro.matador.domain.usecase.block.CreateBlockedListCountryFileUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.model.BlockCountry
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.Result
import navigation.NavigationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qc.BlockAppEntityModelMapper
import qc.BlockAppModelEntityMapper
import qc.BlockCountryEntityModelMapper
import qc.BlockCountryModelEntityMapper
import qc.BlockDomainEntityModelMapper
import qc.BlockDomainModelEntityMapper
import repository.BlockRepositoryImpl

/** Jobs 15, 18, 19, 21, 22: blocking and unblocking countries and domains through the block use cases and the Room tables. */
@RunWith(RobolectricTestRunner::class)
class BlockingUseCasesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The database is in memory and built per test instance, so every test starts with empty
     * tables. Main-thread queries are allowed because the tests call db.query directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MatadorDB::class.java).allowMainThreadQueries().build()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest. The scope is passed to the
     * local data source and the observer use case, and close cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Preference keys such as blockAllBadActorCountries are written through this helper, which the
     * local data source and the settings data source also read.
     */
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    })
    private val local = LocalBlockDataSourceImpl(
        context, db.getBlockAppDao(), BlockAppModelEntityMapper(), BlockAppEntityModelMapper(),
        db.getBlockDomainDao(), db.getBlockCountryDao(), BlockDomainModelEntityMapper(), BlockDomainEntityModelMapper(),
        BlockCountryModelEntityMapper(), BlockCountryEntityModelMapper(), helper, scope,
    )
    /**
     * Remote calls go through ApiClients built from StandInFixture.api() and StandInFixture.mtd();
     * the local side is the data source above.
     */
    private val repository = BlockRepositoryImpl(ApiClients(context, StandInFixture.api(), StandInFixture.mtd()), local)
    private val io = Dispatchers.IO
    /**
     * A do-nothing NavigationManager, needed only to construct SettingRepositoryImpl;
     * buildNotificationIntent throws if anything calls it.
     */
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) = Unit
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent = throw UnsupportedOperationException()
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Reads a single emission of the blocked-country map, with settings taken from the shared
     * helper. The first Result must be a Success holding a Map keyed by DomainKey, or the casts
     * throw ClassCastException. No emission within 5 s throws TimeoutCancellationException.
     */
    private fun blockedCountries(): Map<*, *> = runBlocking {
        val settings = SettingsFlowUseCase(io, SettingRepositoryImpl(LocalSettingDataSourceImp(helper, IntegrityTokenProvider(), IntegrityTokenStore), navigation), 3)
        withTimeout(5_000) {
            (ObserveBlockCountryUseCase(io, repository, settings, scope).invoke(BlockCountryInput()).first() as Result.Success<*>).data as Map<*, *>
        }
    }

    @Test
    fun blockingACountryTwiceKeepsOneRowAndUnblockingAnUnblockedOneIsFine() = runBlocking {
        val block = BlockCountryUseCase(io, repository)
        assertEquals(Result.Success(Unit), block(BlockCountryParam(true, "fr")))
        assertEquals(Result.Success(Unit), block(BlockCountryParam(true, "fr")))
        // After blocking fr twice the map has exactly one key, so a repeated block adds no second
        // entry.
        assertEquals(setOf(DomainKey("fr")), blockedCountries().keys)
        // Unblocking de, which was never blocked, still returns Success.
        assertEquals(Result.Success(Unit), block(BlockCountryParam(false, "de")))
        assertEquals(Result.Success(Unit), block(BlockCountryParam(false, "fr")))
        assertEquals(emptySet<Any>(), blockedCountries().keys)
    }

    @Test
    fun badActorCountriesJoinTheBlockedOnesWhileOn() = runBlocking {
        BlockCountryUseCase(io, repository)(BlockCountryParam(true, "fr"))
        // With blockAllBadActorCountries on, that group is merged into the blocked map that the
        // observer emits.
        helper.setValue(PreferenceKeys.blockAllBadActorCountries, true)
        val blocked = blockedCountries()
        assertTrue(blocked.containsKey(DomainKey("ru")))
        // fr keeps its own entry, with false as its second field. The expected total of 24 counts
        // every entry, fr included.
        assertEquals(BlockCountry("fr", false), blocked[DomainKey("fr")])
        assertEquals(24, blocked.size)
    }

    @Test
    fun blockedDomainsAndTheCountryFile() = runBlocking {
        val block = BlockDomainUseCase(io, repository)
        block(BlockDomainParam("ads.example", true))
        block(BlockDomainParam("ads.example", true))
        // A direct SQL count on BlockDomainEntity confirms that blocking the same domain again
        // added no row.
        assertEquals(1, db.query("SELECT * FROM BlockDomainEntity", null).count)
        block(BlockDomainParam("ads.example", false))
        // Unblocking a domain that has no row goes through without error and leaves the table
        // empty.
        block(BlockDomainParam("never.example", false))
        assertEquals(0, db.query("SELECT * FROM BlockDomainEntity", null).count)

        // The file under the app's external Downloads directory gets one line per country: "*."
        // plus the code and a newline. The BlockCountry's boolean field does not change the line,
        // so fr and ru give "*.fr\n*.ru\n".
        CreateBlockedListCountryFileUseCase(io, repository)(BlockedCountries(listOf(BlockCountry("fr", false), BlockCountry("ru", true))))
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blockedCountries.txt")
        assertEquals("*.fr\n*.ru\n", file.readText())
    }
}
