/*
 * Binds a ManagedAppEntity to the 14 positional parameters of an INSERT into the ManagedAppEntity
 * table, with the conflict clause chosen by kind. The SQL text comes from c() and the values from
 * bindValues, and both must list the same columns in the same order, from packageName first to
 * installStatus fourteenth. The owning ManagedAppDaoImpl is kept so that binding can reuse its
 * converterCache for publishedDate and its installStatusToString mapping for the status column.
 */
package app.data.dao;

import com.calvetro.matador.model.InstallStatus;

import app.converters.Converters;
import app.entity.ManagedAppEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert Adapters.
 * Adapter class for managing insert operations for ManagedAppEntity instances.
 */
public final class ManagedAppInsertAdapter extends EntityInsertionAdapter {
  // 0 inserts with ABORT on conflict, any other value with REPLACE
  public final int kind;

  /**
   * The owning DAO, read on every bind for converterCache and installStatusToString.
   */
  public final ManagedAppDaoImpl dao;

  /**
   * kind is fixed here for the adapter's lifetime, so c() and bindValues always take the same
   * branch and the SQL stays in step with the bound parameters.
   */
  public ManagedAppInsertAdapter(ManagedAppDaoImpl managedAppDaoImpl, RoomDatabase database, int i) {
    super(database);
    kind = i;
    this.dao = managedAppDaoImpl;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
    switch (kind) {
      case 0:
        bindValues(statement, (ManagedAppEntity) object);
        break;
      default:
        bindValues(statement, (ManagedAppEntity) object);
        break;
    }
  }

  /**
   * Fills parameters 1 to 14 in the column order of c(). A null field is bound as SQL NULL rather
   * than skipped, so every placeholder is always set. Both branches bind the same way, since only
   * the conflict clause in c() differs.
   */
  public final void bindValues(SupportSQLiteStatement statement, ManagedAppEntity managedAppEntity) {
    switch (this.kind) {
      case 0: {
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
        // Booleans are stored as integers: installed true becomes 1 and false becomes 0, and isNew
        // below is bound the same way.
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
        // publishedDate is passed to the DAO's converterCache and the Long result is stored.
        // When that result is null, the column gets NULL.
        Long timestamp = this.dao.converterCache.dateToTimestamp(managedAppEntity.publishedDate);
        if (timestamp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, timestamp);
        }
        // genre has no null branch: the result of Converters.listToString is always bound with bindString.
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
        // The enum is stored as text through installStatusToString. For example, a status whose
        // ordinal is 1 is written as "INSTALLED", the same text that stringToInstallStatus reads
        // back.
        InstallStatus installStatus = managedAppEntity.installStatus;
        if (installStatus == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, this.dao.installStatusToString(installStatus));
        }
        break;
      }
      // This binding matches the ABORT case. If a column is added or moved, both branches and both
      // statements in c() need the same change.
      default: {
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
        Long timestamp2 = this.dao.converterCache.dateToTimestamp(managedAppEntity.publishedDate);
        if (timestamp2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, timestamp2);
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
        InstallStatus installStatus2 = managedAppEntity.installStatus;
        if (installStatus2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, this.dao.installStatusToString(installStatus2));
        }
        break;
      }
    }
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // With OR ABORT, a row that violates a uniqueness constraint makes the statement fail, and
        // nothing is written for that entity.
        return "INSERT OR ABORT INTO `ManagedAppEntity` (`packageName`,`managedAppId`,`name`,`version`,`installed`,`icon`,`note`,`description`,`publishedDate`,`genre`,`vendor`,`minimumOSVersion`,`isNew`,`installStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique key and
        // writes the new one in its place.
        return "INSERT OR REPLACE INTO `ManagedAppEntity` (`packageName`,`managedAppId`,`name`,`version`,`installed`,`icon`,`note`,`description`,`publishedDate`,`genre`,`vendor`,`minimumOSVersion`,`isNew`,`installStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
