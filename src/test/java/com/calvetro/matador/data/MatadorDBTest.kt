/*
 * Opens the app's Room database from a named file under Robolectric and checks its schema version,
 * its entity table count, an upgrade from a version-13 file, and insert-then-delete round trips
 * for five DAOs. Every test shares the MatadorDB built in the field initializer, which is closed
 * after each test. Rows come back through read. It wraps a plain SELECT for one table in a
 * PendingTask and takes the first value of a Room flow over that table.
 */
package com.calvetro.matador.data

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.entity.BlockCountryEntity
import app.entity.BlockDomainEntity
import app.entity.ManagedAppEntity
import app.entity.VerifyIOREntity
import app.entity.VerifyPermissionEntity
import app.tasks.PendingTask
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.model.AppPermissionType
import com.calvetro.matador.model.InstallStatus
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Room database ("matadorDB") under Robolectric: each DAO a job uses writes and reads back through the app's own queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatadorDBTest {
    /**
     * The database sits in a named file, not in memory, so the upgrade test can write an older
     * file under the same name before Room opens it. Room opens the file only at the first query.
     * The upgrade test expects its row to survive, so it needs a real path from version 13 to 14,
     * not the destructive fallback. allowMainThreadQueries lets the DAO calls run directly on the
     * test thread.
     */
    private val db: MatadorDB = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), MatadorDB::class.java, "matadorDB")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    /**
     * Releases the connection after each test, so the next test's builder opens a fresh one.
     */
    @After
    fun close() = db.close()

    /** Reads a table the way the app's use cases do: a Room flow over a PendingTask of the given kind. */
    private fun <T> read(owner: Any, table: String, kind: Int): List<T> = runBlocking {
        // The cast is unchecked because nothing here ties T to the table. Each caller passes the
        // kind number it always pairs with that table: 7 for countries, 8 for domains, 11 for
        // managed apps, 12 for IOR and 13 for permissions. first() takes the single emission and
        // then cancels the flow.
        @Suppress("UNCHECKED_CAST")
        CoroutinesRoom.createFlow(db, false, arrayOf(table), PendingTask(owner, RoomSQLiteQuery.acquire("SELECT * FROM $table", 0), kind)).first() as List<T>
    }

    @Test
    fun opensAtVersion14WithItsSixteenTablesFromACleanStart() {
        // Asking for writableDatabase is what first opens the file and creates the schema.
        val sqlite = db.openHelper.writableDatabase
        assertEquals(14, sqlite.version)
        // Only names ending in Entity are counted, which leaves out bookkeeping tables such as
        // android_metadata and room_master_table. The expected 16 must change whenever an entity
        // table is added or removed.
        sqlite.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE '%Entity'").use {
            it.moveToFirst()
            assertEquals(16, it.getInt(0))
        }
    }

    @Test
    fun anOlderDatabaseIsMigratedOnOpenAndKeepsItsRows() {
        // Writes a version-13 file with one table and one row under Room's file name. This happens
        // before db is touched, so Room finds the file at its first query and must upgrade it.
        ApplicationProvider.getApplicationContext<Application>().openOrCreateDatabase("matadorDB", 0, null).use {
            it.execSQL("CREATE TABLE `BlockCountryEntity` (`countryCode` TEXT NOT NULL, PRIMARY KEY(`countryCode`))")
            it.execSQL("INSERT INTO BlockCountryEntity VALUES ('RU')")
            it.version = 13
        }
        // This read is the first query, so it triggers the open and the upgrade. Getting RU back
        // shows the upgrade kept the row instead of recreating the table.
        assertEquals(listOf("RU"), read<BlockCountryEntity>(db.getBlockCountryDao(), "BlockCountryEntity", 7).map { it.countryCode })
        assertEquals(14, db.openHelper.writableDatabase.version)
    }

    @Test
    fun blockCountry() {
        val dao = db.getBlockCountryDao()
        dao.insert(BlockCountryEntity("RU"))
        dao.insert(BlockCountryEntity("KP"))
        assertEquals(listOf("KP", "RU"), read<BlockCountryEntity>(dao, "BlockCountryEntity", 7).map { it.countryCode }.sorted())
        // Lowercase "ru" still removes the "RU" row and reports 1, so this delete matches country
        // codes regardless of case.
        assertEquals(1, dao.deleteByCountryCode("ru"))
        assertEquals(listOf("KP"), read<BlockCountryEntity>(dao, "BlockCountryEntity", 7).map { it.countryCode })
    }

    @Test
    fun blockDomain() {
        val dao = db.getBlockDomainDao()
        dao.insert(BlockDomainEntity("ads.example.com"))
        assertEquals(listOf("ads.example.com"), read<BlockDomainEntity>(dao, "BlockDomainEntity", 8).map { it.domain })
        assertEquals(1, dao.delete(BlockDomainEntity("ads.example.com")))
        assertEquals(emptyList<String>(), read<BlockDomainEntity>(dao, "BlockDomainEntity", 8).map { it.domain })
    }

    @Test
    fun verifyIor() {
        val dao = db.getVerifyIORDao()
        // The list comparison below relies on entity equality, so the remaining row must come back
        // with both fields unchanged.
        dao.insertAll(listOf(VerifyIOREntity("com.app", "ior-1"), VerifyIOREntity("com.app", "ior-2")))
        dao.delete(VerifyIOREntity("com.app", "ior-1"))
        val rows = read<VerifyIOREntity>(dao, "VerifyIOREntity", 12)
        assertEquals(listOf(VerifyIOREntity("com.app", "ior-2")), rows)
    }

    @Test
    fun verifyPermission() {
        val dao = db.getVerifyPermissionDao()
        dao.insert(VerifyPermissionEntity("com.app", AppPermissionType.CAMERA))
        dao.insert(VerifyPermissionEntity("com.app", AppPermissionType.LOCATION))
        dao.delete(VerifyPermissionEntity("com.app", AppPermissionType.CAMERA))
        assertEquals(listOf(VerifyPermissionEntity("com.app", AppPermissionType.LOCATION)), read<VerifyPermissionEntity>(dao, "VerifyPermissionEntity", 13))
    }

    @Test
    fun managedApps() {
        val dao = db.getManagedAppDao()
        // The entity includes a Date, a list of strings and an InstallStatus enum. The equality
        // check below fails if any of these columns loses data on the way into the table or back
        // out.
        val app = ManagedAppEntity("com.corp.mail", "m-1", "Mail", "1.2", false, "icon.png", "", "Mail app", Date(1_700_000_000_000), listOf("Business", "Mail"), "Corp", "8.0", true, InstallStatus.PENDING_INSTALL)
        dao.insertAll(listOf(app))
        assertEquals(listOf(app), read<ManagedAppEntity>(dao, "ManagedAppEntity", 11))
        dao.deleteAll()
        assertEquals(emptyList<ManagedAppEntity>(), read<ManagedAppEntity>(dao, "ManagedAppEntity", 11))
    }
}
