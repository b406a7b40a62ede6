/*
 * Supplies one fixed DELETE statement to the androidx.room base class, which receives the
 * database; kind picks the SQL.
 */
package app.tasks;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends androidx.room.c_2 {
    public final int kind;
    public final Object owner;

    public DeleteStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    // SQL of the statement, chosen by kind.
    @Override
    public final String c() {
        // Kind 0 deletes one work spec's tags, kind 1 matches country codes case-insensitively,
        // kind 2 deletes by package name, and any other kind clears permissionissueentity without
        // a parameter.
        switch (this.kind) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM blockcountryentity WHERE LOWER(countryCode) = LOWER(?)";
            case 2:
                return "DELETE FROM appresultentity WHERE packageName = ?";
            default:
                return "DELETE FROM permissionissueentity";
        }
    }
}
