/*
 * Blocked domains (BlockDomainEntity rows). Reads run PendingTask kind 8 on database.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BlockDomainEntity;

public final class BlockDomainDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<BlockDomainEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<BlockDomainEntity> deleteAdapter;

    public BlockDomainDao(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes re-adding a stored domain replace that row rather than fail on a
        // key conflict.
        this.insertAdapter = new EntityInsertionAdapter<BlockDomainEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `BlockDomainEntity` (`domain`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BlockDomainEntity entity) {
                // domain is bound with bindString and has no null branch, so it must be non-null;
                // the same holds for the delete below.
                statement.bindString(1, entity.domain);
            }
        };
        // The delete matches on `domain` alone. Any entity with the same domain string removes the
        // stored row, whether or not it is the same object that was inserted.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BlockDomainEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `BlockDomainEntity` WHERE `domain` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BlockDomainEntity entity) {
                statement.bindString(1, entity.domain);
            }
        };
    }

    public final void insert(BlockDomainEntity entity) {
        // This throws inside a coroutine (suspending) transaction. Otherwise the insert runs in
        // its own transaction, which commits only through setTransactionSuccessful.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Returns how many rows were removed (0 or 1). */
    public final int delete(BlockDomainEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows affected. For example, deleting a domain that was
            // never inserted returns 0 and still commits.
            int deleted = deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            database.endTransaction();
        }
    }
}
