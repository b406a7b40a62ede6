/*
 * The device row (DeviceEntity). Reads run PendingTask kind 9 on database; insert replaces the row
 * with the same internalId.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DeviceRecord;

public final class DeviceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DeviceRecord> insertAdapter;

    public DeviceDao(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE means a device with an already stored key overwrites the whole row
        // with all nine columns.
        this.insertAdapter = new EntityInsertionAdapter<DeviceRecord>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `DeviceEntity` (`internalId`,`id`,`serial`,`platform`,`manufacturer`,`model`,`osVersion`,`brand`,`organizationId`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DeviceRecord device) {
                // internalId is a primitive long, so it is always bound; it takes placeholder 1.
                statement.bindLong(1, device.internalId);
                // The array order must match the column list after internalId. Element i goes to
                // placeholder i + 2, so id goes to 2 (`id`) and organizationId to 9
                // (`organizationId`).
                String[] texts = {device.id, device.serial, device.platform, device.manufacturer, device.model, device.osVersion, device.brand, device.organizationId};
                for (int i = 0; i < texts.length; i++) {
                    // A null text field is bound as SQL NULL instead of going through bindString,
                    // which rejects null.
                    if (texts[i] == null) {
                        statement.bindNull(i + 2);
                    } else {
                        statement.bindString(i + 2, texts[i]);
                    }
                }
            }
        };
    }

    public final void insert(DeviceRecord device) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(device);
            // If insert throws, this is skipped, so endTransaction rolls back and the old row
            // stays.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
