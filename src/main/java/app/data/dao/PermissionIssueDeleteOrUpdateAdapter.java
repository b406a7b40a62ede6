/*
 * Supplies the DELETE and UPDATE text for PermissionIssueEntity rows keyed by id, with kind
 * choosing between them.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import util.StringBuilderHelper;

/**
 * Adapter class for handling delete or update operations on PermissionIssueEntity objects.
 */
public final class PermissionIssueDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes by id, any other value updates the whole row
  public final int kind;

  public PermissionIssueDeleteOrUpdateAdapter(RoomDatabase database, int i) {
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
        return "DELETE FROM `PermissionIssueEntity` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `PermissionIssueEntity` SET `id` = ?,`permission` = ? WHERE `id` = ?";
    }
  }
}
