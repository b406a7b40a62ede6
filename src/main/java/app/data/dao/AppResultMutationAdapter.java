/*
 * Binds AppResultEntity rows into a delete by package name (kind 0) or a full-row update (any
 * other kind), with createQuery and bindAppResult switching on the same kind value.
 */
package app.data.dao;

import app.entity.AppResultEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete (kind 0) and update (other kinds) adapters for app result rows.
 */
public final class AppResultMutationAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindAppResult(statement, (AppResultEntity) entity);
                return;
            default:
                bindAppResult(statement, (AppResultEntity) entity);
                return;
        }
    }

    public final void bindAppResult(SupportSQLiteStatement statement, AppResultEntity entity) {
        switch (kind) {
            // The DELETE has a single placeholder, so only the package name is bound.
            case 0:
                String key = entity.packageName;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                return;
            // For the update, positions 1 and 2 carry the new values and position 3 the WHERE key.
            // All three come from the same entity, so the row is found by its current packageName
            // and that key is rewritten unchanged.
            default:
                key = entity.packageName;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                statement.bindLong(2, entity.uid);
                if (key == null) {
                    statement.bindNull(3);
                    return;
                }
                statement.bindString(3, key);
                return;
        }
    }

    public AppResultMutationAdapter(RoomDatabase db, int count) {
        super(db);
        this.kind = count;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `AppResultEntity` WHERE `packageName` = ?";
            default:
                // OR ABORT makes a constraint conflict fail the update rather than replace another
                // row.
                return "UPDATE OR ABORT `AppResultEntity` SET `packageName` = ?,`uid` = ? WHERE `packageName` = ?";
        }
    }
}
