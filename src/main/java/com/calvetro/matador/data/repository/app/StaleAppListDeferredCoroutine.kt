/*
 * Converts the DAO's app rows into a flow and wraps it in FilteredAppsFlow with the local data
 * source. It then returns what the d_2.g helper yields for that flow. This needs a
 * LocalAppDataSourceImpl.
 */
package com.calvetro.matador.data.repository.app

import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl
import app.appdata.FilteredAppsFlow

/**
 * Loads the stale (cached) app list from the local app data source.
 */
class StaleAppListDeferredCoroutine(
    private val repository: AppRepositoryImpl,
) {

    suspend operator fun invoke(): Any? {
        val localDataSource = repository.localDataSource as LocalAppDataSourceImpl
        val appsFlow = localDataSource.appDao.observeAppResults()
        val flow = FilteredAppsFlow(appsFlow, localDataSource, 0)
        return kotlinx.coroutines.flow.d_2.g(flow)
    }
}
