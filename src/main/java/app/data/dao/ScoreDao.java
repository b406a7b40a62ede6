/*
 * Reads and writes app results and the four package-keyed tables tied to them. observeAppResults
 * wraps a query over appresultentity in a PendingTask and returns a Flow built with all five table
 * names. The fill methods take an ArrayMap keyed by package name and put in each key the entity
 * read from one table, querying at most 999 bound names at a time. The save methods insert one
 * entity in its own transaction through the MultiInsertAdapter for that table, and those adapters
 * read the converter fields declared here to encode list and object columns.
 */
package app.data.dao;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;
import app.entity.AppInfo;
import app.entity.AppMetadataInput;
import app.entity.PrivacyScoreEntity;
import app.entity.SecurityScoreEntity;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.converters.Converters;
import app.converters.ModelConverters;
import app.tasks.DeleteStatement;
import app.tasks.PendingTask;
import com.calvetro.matador.model.AppDomain;
import com.calvetro.matador.model.AppStatus;
import com.calvetro.matador.model.InstalledApp;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import util.StringBuilderHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room data-access object for the app result, score, metadata and installed-app tables.
 * <p>
 * Observes app results, loads related rows for sets of package names and inserts rows in transactions.
 */
public final class ScoreDao {
    /**
     * Shared by every query, transaction and adapter built in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Kind 0 adapter: an insert into AppResultEntity that fails on conflict.
     */
    public final MultiInsertAdapter insertAppResultOrAbort;

    /**
     * Kinds 2 and 3 insert or replace, so saving a score for a package that already has one
     * overwrites it.
     */
    public final MultiInsertAdapter insertSecurityScore;
    public final MultiInsertAdapter insertPrivacyScore;

    /**
     * Kinds 4 and 5 for metadata and installed apps, also insert or replace.
     */
    public final MultiInsertAdapter insertAppMetadata;
    public final MultiInsertAdapter insertInstalledApp;

    public final DeleteStatement clearAdapter;

    /**
     * Field initialisers run before the constructor body, so the converters exist before any
     * adapter built there can bind a row. listConverter supplies the text form of iors lists for
     * both score tables and parses it back in the fill methods.
     */
    public final ModelConverters listConverter = new ModelConverters();

    /**
     * These two encode and decode the domains and installed-app columns as JSON.
     */
    public final ModelConverters domainConverter = new ModelConverters();

    public final ModelConverters appConverter = new ModelConverters();

    /**
     * The query takes no arguments, hence the 0 count. The true flag and the five table names are
     * passed along with the task, and the resulting Flow is returned as is.
     */
    public final Flow observeAppResults() {
        final var stmt = RoomSQLiteQuery.acquire("SELECT * FROM appresultentity", 0);

        final var task = new PendingTask(this, stmt, 10);

        final var tables = new String[]{"InstalledAppEntity","SecurityScoreEntity","PrivacyScoreEntity","AppMetadataEntity","appresultentity"};

        return CoroutinesRoom.createFlow(this.database, true, tables, task);
    }

    /**
     * Puts in each key of map the SecurityScoreEntity stored for that package, changing map in
     * place. On the direct path, keys with no row keep their current value.
     */
    public final void fillSecurityScores(ArrayMap map) {
        final Set keySet = map.keySet();
        ArrayMap chunk;
        // An empty map returns at once, so a query with an empty IN () list is never built.
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are looked up in chunks of 999 keys
        if (map.size() > 999) {
            chunk = new ArrayMap(999);
            int size = map.size();
            int index = 0;
            int inChunk = 0;
            while (index < size) {
                chunk.put((String) map.keyAt(index), null);
                index++;
                inChunk++;
                if (inChunk == 999) {
                    fillSecurityScores(chunk);
                    // Copies the chunk's entries, filled or still null, back into map. Those keys
                    // are already present, so the loop bound size keeps matching map.
                    map.putAll((Map) chunk);
                    chunk = new ArrayMap(999);
                    inChunk = 0;
                }
            }
            if (inChunk > 0) {
                fillSecurityScores(chunk);
                map.putAll((Map) chunk);
            }
            return;
        }
        // Direct path: one IN list with one placeholder per key, and the query is acquired with
        // that same argument count.
        final var sb = StringBuilderHelper.newBuilder("SELECT `packageName`,`score`,`iors` FROM `SecurityScoreEntity` WHERE `packageName` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(sb, size2);
        sb.append(")");
        final var query = RoomSQLiteQuery.acquire(sb.toString(), size2 + 0);

        // Keys are bound in iteration order from position 1. A null key binds NULL, which an SQL
        // IN test never matches.
        Iterator it = keySet.iterator();
        int bindIndex = 1;
        while (true) {
            final Iterator keyIterator = it;

            if (!keyIterator.hasNext()) break;

            String str = (String) keyIterator.next();
            if (str == null) {
                query.bindNull(bindIndex);
            } else {
                query.bindString(bindIndex, str);
            }

            bindIndex++;
        }

        // The cursor is closed in the finally block on every exit, including the early return when
        // the column lookup fails.
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Only the packageName column is located by name, to read the map key; the entity
            // fields are read from the fixed positions 0 to 2 of the SELECT list. A result of -1
            // ends the method with nothing filled.
            int columnIndex = com.bumptech.glide.f_2.o(cursor, "packageName");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(columnIndex);
                // Rows whose key is not in map are skipped, so only requested packages receive
                // values.
                if (map.containsKey(key)) {
                    String packageName = cursor.isNull(0) ? null : cursor.getString(0);
                    int score = cursor.getInt(1);

                    String iorsJson = cursor.isNull(2) ? null : cursor.getString(2);

                    // The iors text may be null here and goes to the same listConverter that
                    // produced it on insert.
                    List iors = listConverter.stringToIors(iorsJson);

                    map.put(key, new SecurityScoreEntity(packageName, score, iors));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Performs the same lookup as fillSecurityScores, but against PrivacyScoreEntity. Its chunk
     * counter advances through next, yet it yields the same 999-key batches and final partial
     * flush.
     */
    public final void fillPrivacyScores(ArrayMap map) {
        final Set keySet = map.keySet();
        ArrayMap chunk;
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are looked up in chunks of 999 keys
        if (map.size() > 999) {
            chunk = new ArrayMap(999);
            int size = map.size();
            int index = 0;
            int inChunk = 0;
            while (index < size) {
                chunk.put((String) map.keyAt(index), null);
                int next = inChunk + 1;
                if (next == 999) {
                    fillPrivacyScores(chunk);
                    map.putAll((Map) chunk);
                    chunk = new ArrayMap(999);
                    inChunk = 0;
                } else {
                    inChunk = next;
                }
                index++;
            }
            // A zero counter means the last chunk was already flushed inside the loop, so nothing
            // is left to query.
            if (inChunk <= 0) return;
            {
                fillPrivacyScores(chunk);
                map.putAll((Map) chunk);
                return;
            }
        } else {
            StringBuilder sb = StringBuilderHelper.newBuilder("SELECT `packageName`,`score`,`iors` FROM `PrivacyScoreEntity` WHERE `packageName` IN (");
            int size = keySet.size();
            StringUtil.appendPlaceholders(sb, size);
            sb.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size + 0);
            Iterator it = keySet.iterator();
            int bindIndex = 1;
            while (true) {
                Iterator keyIterator = it;
                if (!keyIterator.hasNext()) break;
                String str = (String) keyIterator.next();
                if (str == null) {
                    query.bindNull(bindIndex);
                } else {
                    query.bindString(bindIndex, str);
                }
                bindIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int columnIndex = com.bumptech.glide.f_2.o(cursor, "packageName");
                if (columnIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    String key = cursor.getString(columnIndex);
                    if (map.containsKey(key)) {
                        String packageName = cursor.isNull(0) ? null : cursor.getString(0);
                        int score = cursor.getInt(1);

                        String iorsJson = cursor.isNull(2) ? null : cursor.getString(2);

                        List iors = listConverter.stringToIors(iorsJson);

                        // Builds the entity from columns 0 to 2 and stores it under the key read
                        // by name.
                        map.put(key, new PrivacyScoreEntity(packageName, score, iors));
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Puts in each requested package its AppMetadataInput. The three network lists are decoded
     * with Converters.stringToList and the domains column with the JSON converter; batching and key
     * binding follow fillSecurityScores.
     */
    public final void fillAppMetadata(ArrayMap mapIn) {
        final Set keysView = mapIn.keySet();
        if (keysView.isEmpty()) {
            return;
        }

        // Large key sets are looked up in chunks of 999 keys
        if (mapIn.size() > 999) {
            ArrayMap chunk = new ArrayMap(999);
            int total = mapIn.size();
            int i = 0;
            int inChunk = 0;

            while (i < total) {
                String key = (String) mapIn.keyAt(i);
                chunk.put(key, null);
                i++;

                if (++inChunk == 999) {
                    fillAppMetadata(chunk);
                    mapIn.putAll((Map) chunk);
                    chunk = new ArrayMap(999);
                    inChunk = 0;
                }
            }

            if (inChunk > 0) {
                fillAppMetadata(chunk);
                mapIn.putAll((Map) chunk);
            }

            return;
        }

        final StringBuilder sb = StringBuilderHelper.newBuilder(
                "SELECT `packageName`,`adNetworks`,`socialNetworks`,`domains`,`trackingNetworks`,`analyzedVersion`,`installedVersion` FROM `AppMetadataEntity` WHERE `packageName` IN ("
        );

        final int n = keysView.size();
        StringUtil.appendPlaceholders(sb, n);
        sb.append(")");

        // n + 1 - 1 is simply n, one argument per placeholder.
        final var statement = RoomSQLiteQuery.acquire(sb.toString(), n + 1 - 1);

        int bindIndex = 1;
        Iterator it = keysView.iterator();
        while (true) {
            final Iterator iterator = it;
            if (!iterator.hasNext()) {
                break;
            }

            String value = (String) iterator.next();
            if (value == null) {
                statement.bindNull(bindIndex);
            } else {
                statement.bindString(bindIndex, value);
            }

            bindIndex++;
        }

        final var cursor = DBUtil.query(this.database, statement, false, null);

        try {
            final int nameIndex = com.bumptech.glide.f_2.o(cursor, "packageName");
            if (nameIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String key = cursor.getString(nameIndex);

                if (mapIn.containsKey(key)) {
                    String packageName = cursor.isNull(0) ? null : cursor.getString(0);

                    // Columns 1, 2 and 4 reverse the Converters.listToString encoding written by the
                    // metadata insert adapter, with a NULL column passed on as null.
                    List<String> adNetworks =
                            Converters.stringToList(cursor.isNull(1) ? null : cursor.getString(1));

                    List<String> socialNetworks =
                            Converters.stringToList(cursor.isNull(2) ? null : cursor.getString(2));

                    String domainJson = cursor.isNull(3) ? null : cursor.getString(3);

                    // A NULL domains column is rejected here, matching the metadata insert, which
                    // refuses a null domains list before writing.
                    Objects.requireNonNull(domainConverter);
                    Intrinsics.checkNotNullParameter(domainJson, "value");

                    List<AppDomain> domains;
                    {
                        // The deserializer uses the same type description as the insert adapter's
                        // serializer, a nullable List of nullable AppDomain, so encoded text
                        // decodes back into the shape the cast expects.
                        domains = (List<AppDomain>) domainConverter.stringToDomains(domainJson);
                    }

                    List<String> trackingNetworks =
                            Converters.stringToList(cursor.isNull(4) ? null : cursor.getString(4));

                    String analyzedVersion = cursor.isNull(5) ? null : cursor.getString(5);
                    String installedVersion = cursor.isNull(6) ? null : cursor.getString(6);

                    mapIn.put(
                            key,
                            new AppMetadataInput(
                                    packageName,
                                    adNetworks,
                                    socialNetworks,
                                    domains,
                                    trackingNetworks,
                                    analyzedVersion,
                                    installedVersion
                            )
                    );
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Puts in each requested package an AppInfo from InstalledAppEntity, decoding installedApp
     * with appConverter and status from its stored name. Chunking and binding follow the other
     * fill methods.
     */
    public final void fillInstalledApps(ArrayMap mapIn) {
        final Set keysView = mapIn.keySet();

        if (keysView.isEmpty()) {
            return;
        }

        // Large key sets are looked up in chunks of 999 keys
        if (mapIn.size() > 999) {
            ArrayMap chunk = new ArrayMap(999);
            int total = mapIn.size();
            int idx = 0;
            int inChunk = 0;

            while (idx < total) {
                final String key = (String) mapIn.keyAt(idx);
                chunk.put(key, null);
                idx++;

                if (++inChunk == 999) {
                    fillInstalledApps(chunk);
                    mapIn.putAll((Map) chunk);
                    chunk = new ArrayMap(999);
                    inChunk = 0;
                }
            }

            if (inChunk > 0) {
                fillInstalledApps(chunk);
                mapIn.putAll((Map) chunk);
            }

            return;
        }

        final var sql = StringBuilderHelper.newBuilder(
                "SELECT `packageName`,`installedApp`,`status` FROM `InstalledAppEntity` WHERE `packageName` IN ("
        );

        final int n = keysView.size();
        StringUtil.appendPlaceholders(sql, n);
        sql.append(")");

        final var statement = RoomSQLiteQuery.acquire(sql.toString(), n + 1 - 1);

        int bindIndex = 1;

        final var iterator = keysView.iterator();
        while (iterator.hasNext()) {
            final String value = (String) iterator.next();
            if (value == null) {
                statement.bindNull(bindIndex);
            } else {
                statement.bindString(bindIndex, value);
            }

            bindIndex++;
        }

        final var cursor = DBUtil.query(database, statement, false, null);

        try {
            final int nameIndex = com.bumptech.glide.f_2.o(cursor, "packageName");

            if (nameIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String key = cursor.getString(nameIndex);

                if (!mapIn.containsKey(key)) {
                    continue;
                }

                String packageName = cursor.isNull(0) ? null : cursor.getString(0);

                final String installedAppJson = cursor.isNull(1) ? null : cursor.getString(1);

                // As with domains, a NULL installedApp column is rejected before decoding.
                Objects.requireNonNull(appConverter);
                Intrinsics.checkNotNullParameter(installedAppJson, "value");

                final InstalledApp installedApp;
                installedApp = appConverter.stringToInstalledApp(installedAppJson);

                // A null string gives a null AppStatus. Any text other than the four names written
                // by the insert adapter throws IllegalArgumentException, which ends the fill with
                // the cursor still closed by finally.
                String statusString = cursor.getString(2);

                final AppStatus appStatus = (statusString == null) ? null : (switch (statusString) {
                    case "APP_VERSION_MISMATCH" -> AppStatus.APP_VERSION_MISMATCH;
                    case "COMPLETE" -> AppStatus.COMPLETE;
                    case "LOCAL" -> AppStatus.LOCAL;
                    case "UPDATING" -> AppStatus.UPDATING;
                    default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + statusString);
                });

                mapIn.put(key, new AppInfo(packageName, installedApp, appStatus));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Asserts that no suspending transaction is active, then runs the insert in its own
     * transaction. setTransactionSuccessful is reached only if insert returns; if it throws,
     * endTransaction rolls the write back and the exception propagates.
     */
    public final void saveInstalledApp(AppInfo value) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertInstalledApp.insert(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as saveInstalledApp, writing one score row that replaces
     * any existing row for the package.
     */
    public final void saveSecurityScore(SecurityScoreEntity value) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertSecurityScore.insert(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern. The metadata adapter's checks on the domains list can
     * throw here, and that rolls the transaction back.
     */
    public final void saveAppMetadata(AppMetadataInput value) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAppMetadata.insert(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


    /**
     * Builds one insert adapter per MultiInsertAdapter kind, passing this so their bind methods
     * can reach the converter fields, which are already initialised at this point. The
     * DeleteStatement receives kind 2.
     */
    public ScoreDao(RoomDatabase database) {
        this.database = database;
        this.insertAppResultOrAbort = new MultiInsertAdapter(this, database, 0);
        new MultiInsertAdapter(this, database, 1);
        this.insertSecurityScore = new MultiInsertAdapter(this, database, 2);
        this.insertPrivacyScore = new MultiInsertAdapter(this, database, 3);
        this.insertAppMetadata = new MultiInsertAdapter(this, database, 4);
        this.insertInstalledApp = new MultiInsertAdapter(this, database, 5);
        new AppResultMutationAdapter(database, 0);
        new AppResultMutationAdapter(database, 1);
        this.clearAdapter = new DeleteStatement(this, database, 2);
    }
}
