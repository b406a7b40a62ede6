/*
 * Marks all newly managed apps as seen by running the DAO's prepared seen-all statement directly
 * against its database.
 */
package com.calvetro.matador.domain.usecase.app

import app.sync.AppRepository
import com.calvetro.matador.data.repository.app.AppRepositoryImpl
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import shared.SeenAllManagedAppsRequest

class SeenAllNewlyManagedAppsUseCase(
    dispatcher: CoroutineDispatcher,
    private val appRepository: AppRepository
) : UseCase<SeenAllManagedAppsRequest, Unit>(dispatcher) {

    override suspend fun execute(request: SeenAllManagedAppsRequest) {
        // Requires the concrete repository and data source. Any other implementation throws
        // ClassCastException, which invoke reports as a Failure.
        val local = (appRepository as AppRepositoryImpl).localDataSource as LocalAppDataSourceImpl
        val dao = local.managedAppDao
        // Runs the prepared update statement (first argument bound to 0) inside a transaction
        dao.database.b()
        val statement = dao.seenAllStatement.a()
        statement.a0(1, 0)
        dao.database.c()
        try {
            statement.y()
            dao.database.s()
        } finally {
            dao.database.n()
            dao.seenAllStatement.d(statement)
        }
    }
}
