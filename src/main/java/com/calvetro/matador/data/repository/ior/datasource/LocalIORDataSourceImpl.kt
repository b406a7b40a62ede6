/*
 * The verified indicators in the VerifyIOREntity table, and the preferences store where fetched
 * risk indicators are cached (IORRepositoryImpl writes through both).
 */
package com.calvetro.matador.data.repository.ior.datasource

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.data.dao.RecordDao
import app.entity.VerifyIOREntity
import app.flow.DataStoreHelper
import app.verify.IorLocalSource
import kotlinx.coroutines.flow.Flow

class LocalIORDataSourceImpl(
    val dao: RecordDao,
    val dataStoreHelper: DataStoreHelper,
) : IorLocalSource {
    // Every verified package/indicator pair, again on every change of the table.
    override fun observeVerifyIOR(): Flow<List<VerifyIOREntity>> {
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM VerifyIOREntity", 0)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("VerifyIOREntity")) {
            query(dao.database, sql, false, null).use { rows ->
                val packageName = rows.getColumnIndexOrThrow("packageName")
                val iorId = rows.getColumnIndexOrThrow("iorId")
                buildList { while (rows.moveToNext()) add(VerifyIOREntity(rows.getString(packageName), rows.getString(iorId))) }
            }
        }
    }
}
