/*
 * Supplies SQL text and binding for removing or rewriting a VerifyIOREntity row keyed by
 * packageName and iorId together. Variant 0 gives the DELETE with two placeholders. Any other
 * value gives the UPDATE OR ABORT with four: the SET values first, then the same two fields again
 * as the WHERE key. e forwards every entity to bindEntity.
 */
package app.data.dao;

import app.entity.VerifyIOREntity;

public final class VerifyIorDeleteUpdateAdapter extends t1.f_2 {
    public final int variant;

    public VerifyIorDeleteUpdateAdapter(androidx.room.RoomDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final void e(y1.g_2 statement, Object entity) {
        switch(this.variant) {
            case 0:
                bindEntity(statement, (VerifyIOREntity)entity);
                return;
            default:
                bindEntity(statement, (VerifyIOREntity)entity);
                return;
        }
    }

    @Override
    public final String c() {
        switch(this.variant) {
            case 0:
                // Both fields appear in the WHERE clause, so a row matches only when packageName
                // and iorId are both equal.
                return "DELETE FROM `VerifyIOREntity` WHERE `packageName` = ? AND `iorId` = ?";
            default:
                return "UPDATE OR ABORT `VerifyIOREntity` SET `packageName` = ?,`iorId` = ? WHERE `packageName` = ? AND `iorId` = ?";
        }
    }

    /**
     * Positions 1 and 2 are always packageName and iorId. Only the update form goes on to 3 and 4,
     * which repeat the same fields as the WHERE key.
     */
    public final void bindEntity(y1.g_2 statement, VerifyIOREntity entity) {
        switch(this.variant) {
            case 0: {
                String packageName = entity.packageName;
                if (packageName == null) {
                    statement.F(1);
                } else {
                    statement.v(1, packageName);
                }

                String iorId = entity.iorId;
                if (iorId == null) {
                    statement.F(2);
                } else {
                    statement.v(2, iorId);
                }
                return;
            }
            default: {
                String packageName = entity.packageName;
                if (packageName == null) {
                    statement.F(1);
                } else {
                    statement.v(1, packageName);
                }

                String iorId = entity.iorId;
                if (iorId == null) {
                    statement.F(2);
                } else {
                    statement.v(2, iorId);
                }

                // The WHERE values come from the same fields as the SET values, so the update
                // matches the row by its current key and writes that same key back.
                String wherePackageName = entity.packageName;
                if (wherePackageName == null) {
                    statement.F(3);
                } else {
                    statement.v(3, wherePackageName);
                }

                String whereIorId = entity.iorId;
                if (whereIorId == null) {
                    statement.F(4);
                } else {
                    statement.v(4, whereIorId);
                }
                return;
            }
        }
    }
}
