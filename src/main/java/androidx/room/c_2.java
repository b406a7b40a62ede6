package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's SharedSQLiteStatement under the short names the DAO files use: c = createQuery, a = acquire, d = release. */
public abstract class c_2 extends SharedSQLiteStatement {
    public c_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
