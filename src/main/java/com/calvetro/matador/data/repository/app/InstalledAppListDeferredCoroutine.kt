/*
 * Reads the installed-app list from the repository's local data source. The cast throws if that
 * source is not a LocalAppDataSourceImpl.
 */
package com.calvetro.matador.data.repository.app

import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl

/**
 * Loads the installed app list from the local app data source.
 */
class InstalledAppListDeferredCoroutine(
    private val repository: AppRepositoryImpl,
) {

    suspend operator fun invoke(): Any? {
        return (repository.localDataSource as LocalAppDataSourceImpl).getInstalledApps()
    }
}
