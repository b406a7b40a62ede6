/*
 * Supplies the SQL text and the parameter binding for removing or rewriting a
 * VerifyDeviceIOREntity row keyed by iorId. The variant chooses the statement: 0 gives the DELETE
 * and any other value gives the UPDATE OR ABORT. e routes each entity to bindEntity, which fills
 * the placeholders in the order that c's SQL declares them.
 */
package app.data.dao;

import app.entity.VerifyDeviceIOREntity;

public final class VerifyDeviceIorDeleteUpdateAdapter extends t1.f_2 {
    public final int variant;

    /**
     * Only variant 0 is treated specially, so 1 and any other non-zero value all act as the update
     * form.
     */
    public VerifyDeviceIorDeleteUpdateAdapter(androidx.room.RoomDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final void e(y1.g_2 statement, Object entity) {
        // Both branches are identical, because the variant split that matters happens inside
        // bindEntity.
        switch(this.variant) {
            case 0:
                bindEntity(statement, (VerifyDeviceIOREntity)entity);
                return;
            default:
                bindEntity(statement, (VerifyDeviceIOREntity)entity);
                return;
        }
    }

    @Override
    public final String c() {
        switch(this.variant) {
            case 0:
                return "DELETE FROM `VerifyDeviceIOREntity` WHERE `iorId` = ?";
            default:
                return "UPDATE OR ABORT `VerifyDeviceIOREntity` SET `iorId` = ? WHERE `iorId` = ?";
        }
    }

    /**
     * Placeholder 1 is iorId in both forms. The update form also binds iorId at placeholder 2 as
     * its WHERE key, so it has two placeholders to the delete form's one.
     */
    public final void bindEntity(y1.g_2 statement, VerifyDeviceIOREntity entity) {
        switch(this.variant) {
            case 0: {
                String iorId = entity.iorId;
                if (iorId == null) {
                    statement.F(1);
                } else {
                    statement.v(1, iorId);
                }
                return;
            }
            default: {
                String iorId = entity.iorId;
                if (iorId == null) {
                    statement.F(1);
                } else {
                    statement.v(1, iorId);
                }

                // The WHERE key is read from the same field as the SET value, so the update
                // matches the row by its current iorId and writes that same id back.
                String whereIorId = entity.iorId;
                if (whereIorId == null) {
                    statement.F(2);
                } else {
                    statement.v(2, whereIorId);
                }
                return;
            }
        }
    }
}
