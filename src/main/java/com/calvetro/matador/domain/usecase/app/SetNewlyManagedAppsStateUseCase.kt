/*
 * Clears the "newly managed apps" flag (the managed tab's dot) once the user opens the managed
 * apps tab. Like its siblings it reaches the local data source through the concrete repository.
 */
package com.calvetro.matador.domain.usecase.app

import app.sync.AppRepository
import com.calvetro.matador.data.repository.app.AppRepositoryImpl
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import usecase.NewlyManagedAppsParams

class SetNewlyManagedAppsStateUseCase(
    dispatcher: CoroutineDispatcher,
    private val appRepository: AppRepository
) : UseCase<NewlyManagedAppsParams, Unit>(dispatcher) {

    override suspend fun execute(parameters: NewlyManagedAppsParams) {
        val local = (appRepository as AppRepositoryImpl).localDataSource as LocalAppDataSourceImpl
        local.setCacheNewlyManagedAppsState(false)
    }
}
