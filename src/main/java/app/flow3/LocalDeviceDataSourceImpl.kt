/*
 * Reads and writes the single DeviceEntity row through the Room DAO; the data store helper is for
 * callers that keep device keys (sync times, Firebase token).
 */
package app.flow3

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dashboard.model.DeviceInfo
import app.data.dao.DeviceDao
import app.entity.DeviceRecord
import app.flow.DataStoreHelper
import androidx.room.util.query
import com.calvetro.matador.data.repository.device.toDeviceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalDeviceDataSourceImpl(
    dataStoreHelper: DataStoreHelper,
    @JvmField val deviceDao: DeviceDao,
) : DeviceDataSource(dataStoreHelper), LocalDeviceDataSource {
    @JvmField
    val inputMapper = DeviceInputMapper()

    override suspend fun getDeviceId(): String = observeRecords().first()?.id.orEmpty()

    // The row, again on every change of the table; null while there is none.
    override fun observeRecords(): Flow<DeviceRecord?> {
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM DeviceEntity LIMIT 1", 0)
        return CoroutinesRoom.createFlow(deviceDao.database, false, arrayOf("DeviceEntity")) {
            query(deviceDao.database, sql, false, null).use { row ->
                fun text(column: String) = row.getString(row.getColumnIndexOrThrow(column))
                if (!row.moveToFirst()) null
                else DeviceRecord(
                    row.getInt(row.getColumnIndexOrThrow("internalId")), text("id"), text("serial"), text("platform"),
                    text("manufacturer"), text("model"), text("osVersion"), text("brand"), text("organizationId"),
                )
            }
        }
    }

    override fun observeDevice(): Flow<DeviceInfo?> = observeRecords().map { it?.toDeviceInfo() }
}

// The device as one row; internalId 0, so a save replaces the row.
class DeviceInputMapper {
    fun map(input: DeviceInfo) = DeviceRecord(
        0, input.id, input.serial, input.platform, input.manufacturer, input.model, input.osVersion, input.brand, input.organizationId,
    )
}
