/*
 * Supplies the INSERT text for PermissionIssueEntity rows, with two columns, id and permission,
 * under the conflict mode that kind selects.
 */
package app.data.dao;

import persistence.Database;
import persistence.EntityAdapter;
import sqlite.SqlStatement;
import util.StringBuilderHelper;

/**
 * Insert Adapters.
 * Initializes and manages insert operations for permission issues.
 */
public final class PermissionIssueInsertAdapter extends EntityAdapter {
  // 0 inserts with ABORT on conflict, any other value with REPLACE
  public final int kind;

  /**
   * kind is fixed here, so c() returns the same statement for the adapter's whole life.
   */
  public PermissionIssueInsertAdapter(Database database, int i) {
    super(database, 1);
    this.kind = i;
  }

  @Override
  public final void bind(SqlStatement statement, Object object) {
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
  public final String c() {
    switch (this.kind) {
      case 0:
        return "INSERT OR ABORT INTO `PermissionIssueEntity` (`id`,`permission`) VALUES (?,?)";
      default:
        return "INSERT OR REPLACE INTO `PermissionIssueEntity` (`id`,`permission`) VALUES (?,?)";
    }
  }
}
