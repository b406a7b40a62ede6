/*
 * The block lists: the local files and flags, and the lists the backend serves. Callers reach the
 * sources through BlockRepositoryImpl.
 */
package repository

import app.network.AppSettingsPrefs
import com.calvetro.matador.data.repository.block.datasource.RemoteBlockDataSourceImpl

interface BlockRepository

class BlockRepositoryImpl(
    @JvmField val localDataSource: AppSettingsPrefs,
    @JvmField val remoteDataSource: RemoteBlockDataSourceImpl,
) : BlockRepository {
    @JvmField
    val dataSource = localDataSource
}
