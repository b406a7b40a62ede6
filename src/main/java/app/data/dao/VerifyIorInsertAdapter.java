/*
 * Supplies SQL text and binding for inserting a VerifyIOREntity row with packageName and iorId.
 * Variant 0 uses INSERT OR ABORT and any other value uses INSERT OR REPLACE. e forwards to
 * bindEntity, which binds the same two columns for both variants.
 */
package app.data.dao;

import app.entity.VerifyIOREntity;

public final class VerifyIorInsertAdapter extends t1.f_2 {
    public final int variant;

    public VerifyIorInsertAdapter(androidx.room.RoomDatabase database, int variant) {
        super(database, 1);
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
        // Both statements list the columns as packageName then iorId, and bindEntity must bind
        // them at positions 1 and 2 in that order.
        switch(this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `VerifyIOREntity` (`packageName`,`iorId`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `VerifyIOREntity` (`packageName`,`iorId`) VALUES (?,?)";
        }
    }

    /**
     * Both branches are identical: packageName is bound at 1 and iorId at 2. A null field takes
     * the F call at its own index instead of v, so the next field still lands in its own slot.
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
                return;
            }
        }
    }
}
