/*
 * Supplies the INSERT text for PermissionIssueEntity rows, with two columns, id and permission,
 * under the conflict mode that kind selects.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import util.StringBuilderHelper;

/**
 * Insert Adapters.
 * Initializes and manages insert operations for permission issues.
 */
public final class PermissionIssueInsertAdapter extends EntityInsertionAdapter {
  // 0 inserts with ABORT on conflict, any other value with REPLACE
  public final int kind;

  /**
   * kind is fixed here, so c() returns the same statement for the adapter's whole life.
   */
  public PermissionIssueInsertAdapter(RoomDatabase database, int i) {
    super(database);
    this.kind = i;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
    switch (this.kind) {
      case 0:
        StringBuilderHelper.requireValue(object);
        switch (kind) {
          case 0:
            throw null;
          default:
            throw null;
        }
      default:
        StringBuilderHelper.requireValue(object);
        switch (kind) {
          case 0:
            throw null;
          default:
            throw null;
        }
    }
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        return "INSERT OR ABORT INTO `PermissionIssueEntity` (`id`,`permission`) VALUES (?,?)";
      default:
        return "INSERT OR REPLACE INTO `PermissionIssueEntity` (`id`,`permission`) VALUES (?,?)";
    }
  }
}
