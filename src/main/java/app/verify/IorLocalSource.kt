/*
 * The indicators the user verified, kept on the phone (LocalIORDataSourceImpl).
 */
package app.verify

import app.entity.VerifyIOREntity
import kotlinx.coroutines.flow.Flow

interface IorLocalSource {
    fun observeVerifyIOR(): Flow<List<VerifyIOREntity>>
}
