/*
 * Offers insert and delete of VerifyDeviceIOREntity rows over one database. Each operation checks
 * it is not inside a suspending transaction and begins a transaction, runs its adapter, marks the
 * transaction successful only when the adapter returns, and ends it in finally.
 */
package app.data.dao;

import app.entity.VerifyDeviceIOREntity;

public final class VerifyDeviceIorDao {
    public final androidx.room.RoomDatabase database;
    public final VerifyDeviceIorDeleteUpdateAdapter verifyDeviceIorDeleteAdapter;
    public final VerifyDeviceIORInsertAdapter verifyIorAdapter;

    public VerifyDeviceIorDao(androidx.room.RoomDatabase database) {
        this.database = database;
        new VerifyDeviceIORInsertAdapter(database, 0);
        // Only the variant-1 insert adapter is kept, and insertVerifyDeviceIor uses it.
        this.verifyIorAdapter = new VerifyDeviceIORInsertAdapter(database, 1);
        this.verifyDeviceIorDeleteAdapter = new VerifyDeviceIorDeleteUpdateAdapter(database, 0);
        new VerifyDeviceIorDeleteUpdateAdapter(database, 1);
    }

    public final void insertVerifyDeviceIor(Object entity) {
        VerifyDeviceIOREntity verifyDeviceIOREntity = (VerifyDeviceIOREntity) entity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.verifyIorAdapter.insert(verifyDeviceIOREntity);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }

    }

    public final int deleteVerifyDeviceIor(Object entity) {
        VerifyDeviceIOREntity verifyDeviceIOREntity = (VerifyDeviceIOREntity) entity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the value of the delete adapter's f for this entity. s is skipped when f
            // throws, though n still runs.
            int deleted = this.verifyDeviceIorDeleteAdapter.f(verifyDeviceIOREntity) + 0;
            this.database.setTransactionSuccessful();
            return deleted;
        }
        finally {
            this.database.endTransaction();
        }
    }

    // The names VerifyDeviceIORUseCase calls them by.
    public final void insertDeviceIor(VerifyDeviceIOREntity entity) {
        insertVerifyDeviceIor(entity);
    }

    public final int deleteDeviceIor(VerifyDeviceIOREntity entity) {
        return deleteVerifyDeviceIor(entity);
    }
}
