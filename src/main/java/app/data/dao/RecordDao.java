/*
 * IORs the user verified per app (VerifyIOREntity rows, keyed by package name and IOR id). Reads
 * run PendingTask kind 12 on database.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;

import app.entity.VerifyIOREntity;

public final class RecordDao {
    public final RoomDatabase database;
    public final VerifyIorInsertAdapter insertAdapter;
    public final VerifyIorDeleteUpdateAdapter deleteAdapter;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new VerifyIorInsertAdapter(database, 1);
        this.deleteAdapter = new VerifyIorDeleteUpdateAdapter(database, 0);
    }

    public final void insert(VerifyIOREntity entity) {
        insertAll(List.of(entity));
    }

    public final void delete(VerifyIOREntity entity) {
        deleteAll(List.of(entity));
    }

    /** Inserts (or replaces) every entity in one transaction. */
    public final void insertAll(List<VerifyIOREntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (VerifyIOREntity entity : entities) {
                insertAdapter.h(entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes every entity in one transaction. */
    public final void deleteAll(List<VerifyIOREntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (VerifyIOREntity entity : entities) {
                deleteAdapter.f(entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
