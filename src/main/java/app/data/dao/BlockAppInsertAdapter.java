/*
 * Supplies the insert SQL for a single BlockAppEntity packageName column. The variant picks the
 * conflict clause: 0 gives INSERT OR ABORT and any other value gives INSERT OR REPLACE.
 */
package app.data.dao;

public final class BlockAppInsertAdapter extends t1.f_2 {
    public final int variant;

    public BlockAppInsertAdapter(androidx.room.RoomDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    @Override
    public final void e(y1.g_2 statement, Object entity) {
        switch(this.variant) {
            case 0:
                a8.f_2.r(entity);
                switch(this.variant) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            default:
                a8.f_2.r(entity);
                switch(this.variant) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
        }
    }

    @Override
    public final String c() {
        // Only 0 is special, so every non-zero variant gets the REPLACE form.
        switch(this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `BlockAppEntity` (`packageName`) VALUES (?)";
            default:
                return "INSERT OR REPLACE INTO `BlockAppEntity` (`packageName`) VALUES (?)";
        }
    }
}
