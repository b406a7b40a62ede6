/*
 * Holds the fixed SQL for three bulk statements on ManagedAppEntity, selected by kind.
 */
package app.data.dao;

import androidx.room.c_2;

import androidx.room.RoomDatabase;

/**
 * Shared statement implementation for ManagedApp database operations.
 */
public final class ManagedAppSharedStatement extends c_2 {
  // selects which of the queries below this statement runs
  public final int kind;

  public ManagedAppSharedStatement(RoomDatabase database, int i) {
    super(database);
    this.kind = i;
  }

  @Override
  public final String c() {
    switch (this.kind) {
      case 0:
        return "DELETE FROM managedappentity";
      case 1:
        // Takes one parameter and applies it to all rows. The next query takes installStatus as ?1
        // and managedAppId as ?2. SQLite matches table names without regard to case, so
        // managedappentity names the same table.
        return "UPDATE managedappentity SET isNew = ?";
      default:
        return "UPDATE managedappentity SET installStatus = ? WHERE managedAppId = ?";
    }
  }
}
