package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SupportSQLiteStatement under the short names the DAO adapters use: F = bindNull, v = bindString, a0 = bindLong, e0 = bindBlob. */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void F(int index) {
        statement.bindNull(index);
    }

    public void v(int index, String value) {
        statement.bindString(index, value);
    }

    public void a0(int index, long value) {
        statement.bindLong(index, value);
    }

    public void e0(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
