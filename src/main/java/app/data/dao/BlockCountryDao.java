/*
 * Blocked countries (BlockCountryEntity rows). Reads run PendingTask kind 7 on database; a country
 * is removed by its code in any letter case.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BlockCountryEntity;
import app.tasks.DeleteStatement;

/**
 * Every write below first calls assertNotSuspendingTransaction, which makes Room throw when the
 * calling thread is inside a coroutine (suspending) transaction, and then runs the statement in
 * its own blocking transaction.
 */
public final class BlockCountryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<BlockCountryEntity> insertAdapter;
    public final DeleteStatement deleteByCodeStatement;

    public BlockCountryDao(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, an insert that collides with an existing row's unique key
        // replaces that row instead of failing.
        this.insertAdapter = new EntityInsertionAdapter<BlockCountryEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `BlockCountryEntity` (`countryCode`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BlockCountryEntity entity) {
                // There is no bindNull branch here, so countryCode must be non-null; the framework
                // statement throws IllegalArgumentException when given a null string.
                statement.bindString(1, entity.countryCode);
            }
        };
        this.deleteByCodeStatement = new DeleteStatement(this, database, 1);
    }

    public final void insert(BlockCountryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            // Only this call makes endTransaction commit; if insert throws, it is skipped and
            // endTransaction rolls the row back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Returns how many rows were removed (0 or 1). */
    public final int deleteByCountryCode(String countryCode) {
        database.assertNotSuspendingTransaction();
        // The statement is taken and bound before the transaction opens. The finally block passes
        // it back to deleteByCodeStatement after endTransaction, on both success and failure.
        SupportSQLiteStatement statement = deleteByCodeStatement.a();
        statement.bindString(1, countryCode);
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the DELETE touched, so a code that
            // was never stored gives 0.
            int deleted = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            database.endTransaction();
            deleteByCodeStatement.d(statement);
        }
    }
}
