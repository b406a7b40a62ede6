/*
 * Binds the single iorId column of VerifyDeviceIOREntity into an INSERT whose conflict clause is
 * chosen by kind.
 */
package app.data.dao;

import app.entity.VerifyDeviceIOREntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VerifyDeviceIORInsertAdapter extends EntityInsertionAdapter {
  // 0 inserts with ABORT on conflict, any other value with REPLACE
  public final int kind;

  public VerifyDeviceIORInsertAdapter(RoomDatabase database, int i) {
    super(database);
    this.kind = i;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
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
  public final void bindValues(SupportSQLiteStatement statement, VerifyDeviceIOREntity verifyDeviceIOREntity) {

    String iorId = verifyDeviceIOREntity.iorId;
    if (iorId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, iorId);
    }
    return;
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        return "INSERT OR ABORT INTO `VerifyDeviceIOREntity` (`iorId`) VALUES (?)";
      default:
        return "INSERT OR REPLACE INTO `VerifyDeviceIOREntity` (`iorId`) VALUES (?)";
    }
  }
}
