/*
 * The block lists: the local files and flags (AppSettingsPrefs, a LocalBlockDataSourceImpl) and
 * the lists the backend serves (ApiClients: phishing sites on the API client, ad networks on the
 * MTD client). Callers reach the sources through BlockRepositoryImpl.
 */
package repository

import app.network.ApiClients
import app.network.AppSettingsPrefs

interface BlockRepository

open class BlockRepositoryImpl(
    @JvmField val remoteDataSource: ApiClients,
    @JvmField val localDataSource: AppSettingsPrefs,
) : BlockRepository {
    @JvmField
    val dataSource = localDataSource
}
