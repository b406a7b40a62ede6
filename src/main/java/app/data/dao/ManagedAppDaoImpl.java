/*
 * Gives access to ManagedAppEntity rows. It converts InstallStatus to and from the text stored in
 * the table, and runs a clear-all delete and a batch insert, each in its own transaction. The
 * adapters it constructs call back into this object for converterCache and installStatusToString
 * while binding.
 */
package app.data.dao;

import app.converters.Converters;
import com.calvetro.matador.model.InstallStatus;

import java.util.List;
import java.util.Objects;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import util.StringBuilderHelper;

public final class ManagedAppDaoImpl {

    public final ManagedAppSharedStatement clearAllStatement;
    public final ManagedAppInsertAdapter insertAdapter;

    public final ManagedAppSharedStatement updateIsNewStatement;
    /**
     * Shared with the adapters, which pass publishedDate to its dateToTimestamp method and store
     * the Long result.
     */
    public final Converters converterCache = new Converters();
    public final RoomDatabase db;

    public final ManagedAppSharedStatement updateInstallStatusStatement;

    public ManagedAppDaoImpl(RoomDatabase database) {
        this.db = database;
        new ManagedAppInsertAdapter(ManagedAppDaoImpl.this, database, 0);
        // This kind-1 (REPLACE) adapter is the one insertAll uses, so re-inserting an app whose
        // row conflicts on a unique key overwrites that row instead of failing.
        this.insertAdapter = new ManagedAppInsertAdapter(ManagedAppDaoImpl.this, database, 1);
        new ManagedAppDeleteOrUpdateAdapter(ManagedAppDaoImpl.this, database, 0);
        new ManagedAppDeleteOrUpdateAdapter(ManagedAppDaoImpl.this, database, 1);
        this.clearAllStatement = new ManagedAppSharedStatement(database, 0);
        this.updateIsNewStatement = new ManagedAppSharedStatement(database, 1);
        this.updateInstallStatusStatement = new ManagedAppSharedStatement(database, 2);
    }

    /**
     * Inverse of installStatusToString. Null maps to null, and each of the six stored names maps
     * to its constant. Any other text, including a different letter case such as "installed",
     * throws IllegalArgumentException naming the value.
     */
    public static InstallStatus stringToInstallStatus(ManagedAppDaoImpl managedAppDaoImpl, String str) {
        Objects.requireNonNull(managedAppDaoImpl);
        if (str == null) {
            return null;
        }
        str.hashCode();
        switch (str) {
            case "PENDING_APPDATA_CLEAR":
                return InstallStatus.PENDING_APPDATA_CLEAR;
            case "APPDATA_CLEARED":
                return InstallStatus.APPDATA_CLEARED;
            case "NOT_INSTALLED":
                return InstallStatus.NOT_INSTALLED;
            case "PENDING_INSTALL":
                return InstallStatus.PENDING_INSTALL;
            case "INSTALLED":
                return InstallStatus.INSTALLED;
            case "PENDING_REMOVAL":
                return InstallStatus.PENDING_REMOVAL;
            default:
                throw new IllegalArgumentException(StringBuilderHelper.concat("Can't convert value to enum, unknown value: ", str));
        }
    }

    public final String installStatusToString(InstallStatus installStatus) {
        if (installStatus == null) {
            return null;
        }
        // Chooses the string by ordinal, so the stored names follow InstallStatus's declaration
        // order. These six names must stay identical to the cases stringToInstallStatus accepts,
        // or stored rows will no longer read back.
        switch (installStatus.ordinal()) {
            case 0:
                return "PENDING_INSTALL";
            case 1:
                return "INSTALLED";
            case 2:
                return "PENDING_REMOVAL";
            case 3:
                return "NOT_INSTALLED";
            case 4:
                return "PENDING_APPDATA_CLEAR";
            case 5:
                return "APPDATA_CLEARED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + installStatus);
        }
    }

    /**
     * Removes every row in one transaction. The transaction is marked successful only if
     * executeUpdateDelete returns, while endTransaction and then d(statement) run in finally on
     * every path.
     */
    public final void deleteAll() {
        this.db.assertNotMainThread();
        SupportSQLiteStatement statement = this.clearAllStatement.a();
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearAllStatement.d(statement);
        }
    }

    /**
     * Inserts the whole list under one transaction. If insert throws, setTransactionSuccessful is
     * skipped but endTransaction still runs.
     */
    public final void insertAll(List list) {
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // The database the statements run on (Kotlin callers read it as `database`).
    public final RoomDatabase getDatabase() {
        return this.db;
    }

    // Every managed app, emitted again whenever managedappentity changes (rows read by PendingTask
    // kind 11).
    public final kotlinx.coroutines.flow.Flow observeAll() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM managedappentity", 0);
        return androidx.room.CoroutinesRoom.createFlow(this.db, false, new String[]{"managedappentity"}, new app.tasks.PendingTask(this, query, 11));
    }

    // "Seen all newly managed apps": the statement that sets isNew on every row.
    public final ManagedAppSharedStatement getSeenAllStatement() {
        return this.updateIsNewStatement;
    }
}
