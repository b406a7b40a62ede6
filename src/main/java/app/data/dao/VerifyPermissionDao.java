/*
 * Permissions the user verified per app (VerifyPermissionEntity rows, keyed by package name and
 * permission type, the type stored by its name). Reads run PendingTask kind 13 on db.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Objects;

import app.entity.VerifyPermissionEntity;
import com.calvetro.matador.model.AppPermissionType;

public final class VerifyPermissionDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<VerifyPermissionEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<VerifyPermissionEntity> deleteAdapter;

    public VerifyPermissionDao(RoomDatabase database) {
        this.db = database;
        // INSERT OR REPLACE means re-verifying a pair that collides with a stored row's unique key
        // replaces that row rather than failing.
        this.insertAdapter = new EntityInsertionAdapter<VerifyPermissionEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `VerifyPermissionEntity` (`packageName`,`permissionType`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VerifyPermissionEntity entity) {
                statement.bindString(1, entity.packageName);
                // The enum is stored as its name() text, and a null permissionType throws
                // NullPointerException here. Rows read back through stringToPermissionType only
                // resolve while a constant with that exact name exists.
                statement.bindString(2, entity.permissionType.name());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<VerifyPermissionEntity>(database) {
            @Override
            protected String createQuery() {
                // Both columns must match, so deleting one permission of a package leaves that
                // package's other permissions in place.
                return "DELETE FROM `VerifyPermissionEntity` WHERE `packageName` = ? AND `permissionType` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VerifyPermissionEntity entity) {
                statement.bindString(1, entity.packageName);
                statement.bindString(2, entity.permissionType.name());
            }
        };
    }

    /** The stored name back to its constant; an unknown name throws IllegalArgumentException. */
    public static AppPermissionType stringToPermissionType(VerifyPermissionDao dao, String name) {
        // The dao argument is only null-checked (NullPointerException if null) and takes no part
        // in the conversion.
        Objects.requireNonNull(dao);
        // Enum.valueOf needs the exact, case-sensitive constant name and throws
        // NullPointerException for a null name.
        return AppPermissionType.valueOf(name);
    }

    public final void insert(VerifyPermissionEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void delete(VerifyPermissionEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The affected-row count from handle is dropped, so deleting a pair that is not stored
            // is a silent no-op that still commits.
            deleteAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
