/*
 * Offers insert and delete of VerifyDeviceIOREntity rows over one database. Each operation calls
 * the database's b and c, runs its adapter, calls s only when the adapter returns, and calls n in
 * finally so it runs even when the adapter throws.
 */
package app.data.dao;

import app.entity.VerifyDeviceIOREntity;

public final class VerifyDeviceIorDao {
    public final t1.d0_2 database;
    public final VerifyDeviceIorDeleteUpdateAdapter verifyDeviceIorDeleteAdapter;
    public final VerifyDeviceIORInsertAdapter verifyIorAdapter;

    public VerifyDeviceIorDao(t1.d0_2 database) {
        this.database = database;
        new VerifyDeviceIORInsertAdapter(database, 0);
        // Only the variant-1 insert adapter is kept, and insertVerifyDeviceIor uses it.
        this.verifyIorAdapter = new VerifyDeviceIORInsertAdapter(database, 1);
        this.verifyDeviceIorDeleteAdapter = new VerifyDeviceIorDeleteUpdateAdapter(database, 0);
        new VerifyDeviceIorDeleteUpdateAdapter(database, 1);
    }

    public final void insertVerifyDeviceIor(Object entity) {
        VerifyDeviceIOREntity verifyDeviceIOREntity = (VerifyDeviceIOREntity) entity;
        this.database.b();
        this.database.c();
        try {
            this.verifyIorAdapter.h(verifyDeviceIOREntity);
            this.database.s();
        }
        finally {
            this.database.n();
        }

    }

    public final int deleteVerifyDeviceIor(Object entity) {
        VerifyDeviceIOREntity verifyDeviceIOREntity = (VerifyDeviceIOREntity) entity;
        this.database.b();
        this.database.c();
        try {
            // Returns the value of the delete adapter's f for this entity. s is skipped when f
            // throws, though n still runs.
            int deleted = this.verifyDeviceIorDeleteAdapter.f(verifyDeviceIOREntity) + 0;
            this.database.s();
            return deleted;
        }
        finally {
            this.database.n();
        }
    }
}
