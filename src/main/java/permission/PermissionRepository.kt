/*
 * The permissions the user marked as verified for an app (VerifyPermissionEntity rows): the apps'
 * issues leave them out, and the verify-permission use case writes them through
 * permissionIssueRepository's DAO.
 */
package permission

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.entity.VerifyPermissionEntity
import app.tasks.PendingTask
import kotlinx.coroutines.flow.Flow
import permission.verify.PermissionIssueRepository

class PermissionRepository(
    @JvmField val permissionIssueRepository: PermissionIssueRepository,
) {
    // Every verified permission, again whenever the table changes (rows read by PendingTask kind 13).
    @Suppress("UNCHECKED_CAST")
    fun observePermissions(): Flow<List<VerifyPermissionEntity>> {
        val dao = permissionIssueRepository.verifyPermissionDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM VerifyPermissionEntity", 0)
        return CoroutinesRoom.createFlow(dao.db, false, arrayOf("VerifyPermissionEntity"), PendingTask(dao, query, 13))
            as Flow<List<VerifyPermissionEntity>>
    }
}
