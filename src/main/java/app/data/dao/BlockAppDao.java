/*
 * Creates, on the given database, the BlockAppEntity insert adapters (abort and replace) and the
 * BlockAppEntity delete and update forms of WorkSpecUpdateAdapter.
 */
package app.data.dao;

public final class BlockAppDao {
    public BlockAppDao(androidx.room.RoomDatabase database) {
        new BlockAppInsertAdapter(database, 0);
        new BlockAppInsertAdapter(database, 1);
        new WorkSpecUpdateAdapter(this, database, 0);
        new WorkSpecUpdateAdapter(this, database, 1);
    }
}
