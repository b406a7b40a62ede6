/*
 * Constructs, for the given database, PermissionIssueEntity insert adapters of both kinds, delete
 * and update adapters, and a DeleteStatement of kind 3 that also receives this DAO.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import app.tasks.DeleteStatement;

public final class PermissionIssueDaoImpl {

  public PermissionIssueDaoImpl(RoomDatabase database) {
    new PermissionIssueInsertAdapter(database, 0);
    new PermissionIssueInsertAdapter(database, 1);
    new PermissionIssueDeleteOrUpdateAdapter(database, 0);
    new PermissionIssueDeleteOrUpdateAdapter(database, 1);
    new DeleteStatement(this, database, 3);
  }
}
