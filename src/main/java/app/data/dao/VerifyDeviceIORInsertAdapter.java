/*
 * Binds the single iorId column of VerifyDeviceIOREntity into an INSERT whose conflict clause is
 * chosen by kind.
 */
package app.data.dao;

import app.entity.VerifyDeviceIOREntity;
import persistence.Database;
import persistence.EntityAdapter;
import sqlite.SqlStatement;

public final class VerifyDeviceIORInsertAdapter extends EntityAdapter {
  // 0 inserts with ABORT on conflict, any other value with REPLACE
  public final int kind;

  public VerifyDeviceIORInsertAdapter(Database database, int i) {
    super(database, 1);
    this.kind = i;
  }

  @Override
  public final void bind(SqlStatement statement, Object object) {
    switch (this.kind) {
      case 0:
        bindValues(statement, (VerifyDeviceIOREntity) object);
        break;
      default:
        bindValues(statement, (VerifyDeviceIOREntity) object);
        break;
    }
  }

  /**
   * Binding is the same for both kinds: iorId goes to ?1, or NULL when it is null.
   */
  public final void bindValues(SqlStatement statement, VerifyDeviceIOREntity verifyDeviceIOREntity) {

    String iorId = verifyDeviceIOREntity.iorId;
    if (iorId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, iorId);
    }
    return;
  }

  @Override
  public final String c() {
    switch (this.kind) {
      case 0:
        return "INSERT OR ABORT INTO `VerifyDeviceIOREntity` (`iorId`) VALUES (?)";
      default:
        return "INSERT OR REPLACE INTO `VerifyDeviceIOREntity` (`iorId`) VALUES (?)";
    }
  }
}
