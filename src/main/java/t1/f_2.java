/*
 * Wraps one of two Room adapters around a subclass's query text (c) and statement binding (e).
 * Kind 1 builds only the insertion adapter, and any other kind builds only the deletion-or-update
 * adapter. Both anonymous adapters call back into the subclass, wrapping Room's statement in g_2
 * before e binds the entity.
 */
package t1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import y1.g_2;

/**
 * Room's EntityInsertionAdapter (kind 1) and EntityDeletionOrUpdateAdapter (kind 0) under the
 * short names the DAO adapters use: e = bind, c = createQuery, h = insert, f = handle.
 */
public abstract class f_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    /**
     * insertion is null unless kind is 1, and deletionOrUpdate is null when it is, so h works only
     * on a kind-1 instance and f only on the others.
     */
    public f_2(RoomDatabase database, int kind) {
        insertion = kind == 1 ? new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return f_2.this.c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                f_2.this.e(new g_2(statement), entity);
            }
        } : null;
        deletionOrUpdate = kind == 1 ? null : new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return f_2.this.c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                f_2.this.e(new g_2(statement), entity);
            }
        };
    }

    public abstract void e(g_2 statement, Object entity);

    public abstract String c();

    public final void h(Object entity) {
        insertion.insert(entity);
    }

    public final int f(Object entity) {
        // Returns Room's count of rows that the handled entity changed.
        return deletionOrUpdate.handle(entity);
    }
}
