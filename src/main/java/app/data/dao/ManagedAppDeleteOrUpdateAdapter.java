/*
 * Binds a ManagedAppEntity to either a DELETE or a full-row UPDATE of the ManagedAppEntity table,
 * both keyed on packageName. kind is fixed at construction and decides both the SQL returned by
 * c() and which parameters bindValues fills: one for the delete, fifteen for the update. The
 * owning DAO supplies converterCache and installStatusToString, as it does for inserts.
 */
package app.data.dao;

import com.calvetro.matador.model.InstallStatus;

import app.converters.Converters;
import app.entity.ManagedAppEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter class for managing delete and update operations for ManagedAppEntity objects.
 */
public final class ManagedAppDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes by package name, any other value updates the whole row
  public final int kind;

  /**
   * Read only by the update branch, for the publishedDate and installStatus conversions.
   */
  public final ManagedAppDaoImpl dao;

  public ManagedAppDeleteOrUpdateAdapter(ManagedAppDaoImpl managedAppDaoImpl, RoomDatabase database, int i) {
    super(database);
    this.kind = i;
    dao = managedAppDaoImpl;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
    switch (this.kind) {
      case 0:
        bindValues(statement, (ManagedAppEntity) object);
        break;
      default:
        bindValues(statement, (ManagedAppEntity) object);
        break;
    }
  }

  public final void bindValues(SupportSQLiteStatement statement, ManagedAppEntity managedAppEntity) {
    switch (this.kind) {
      case 0: {
        // The delete needs only the key. A null packageName binds NULL, and because packageName =
        // NULL is never true in SQL, no row is deleted.
        String packageName = managedAppEntity.packageName;
        if (packageName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, packageName);
        }
        break;
      }
      default: {
        // Parameters 1 to 14 are the SET values, in the same order and encoding as the insert
        // adapter: booleans as 1 or 0, publishedDate through converterCache, and installStatus
        // by name.
        String packageName = managedAppEntity.packageName;
        if (packageName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, packageName);
        }
        String managedAppId = managedAppEntity.managedAppId;
        if (managedAppId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, managedAppId);
        }
        String name = managedAppEntity.name;
        if (name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, name);
        }
        String version = managedAppEntity.version;
        if (version == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, version);
        }
        statement.bindLong(5, managedAppEntity.installed ? 1L : 0L);
        String icon = managedAppEntity.icon;
        if (icon == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, icon);
        }
        String note = managedAppEntity.note;
        if (note == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, note);
        }
        String description = managedAppEntity.description;
        if (description == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, description);
        }
        Long timestamp = this.dao.converterCache.dateToTimestamp(managedAppEntity.publishedDate);
        if (timestamp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, timestamp);
        }
        statement.bindString(10, Converters.listToString(managedAppEntity.genre));
        String vendor = managedAppEntity.vendor;
        if (vendor == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, vendor);
        }
        String minimumOSVersion = managedAppEntity.minimumOSVersion;
        if (minimumOSVersion == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, minimumOSVersion);
        }
        statement.bindLong(13, managedAppEntity.isNew ? 1L : 0L);
        InstallStatus installStatus = managedAppEntity.installStatus;
        if (installStatus == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, this.dao.installStatusToString(installStatus));
        }
        // Parameter 15 is the WHERE key, read again from the same entity. For example, packageName
        // "a.b" is bound to both ?1 and ?15, so the row found by "a.b" keeps that key. This update
        // therefore never renames a row's packageName.
        String wherePackageName = managedAppEntity.packageName;
        if (wherePackageName == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, wherePackageName);
        }
        break;
      }
    }
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // One placeholder, filled by the kind-0 branch of bindValues.
        return "DELETE FROM `ManagedAppEntity` WHERE `packageName` = ?";
      default:
        // Fifteen placeholders. OR ABORT makes a constraint violation fail the statement rather
        // than replace or skip rows.
        return "UPDATE OR ABORT `ManagedAppEntity` SET `packageName` = ?,`managedAppId` = ?,`name` = ?,`version` = ?,`installed` = ?,`icon` = ?,`note` = ?,`description` = ?,`publishedDate` = ?,`genre` = ?,`vendor` = ?,`minimumOSVersion` = ?,`isNew` = ?,`installStatus` = ? WHERE `packageName` = ?";
    }
  }
}
