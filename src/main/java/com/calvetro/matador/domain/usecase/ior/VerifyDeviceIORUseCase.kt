/*
 * Records or clears a device-level IOR verification by writing straight to the local DAO. The
 * payload becomes the entity key, which is inserted when ready is true and deleted when it is
 * false.
 */
package com.calvetro.matador.domain.usecase.ior

import com.calvetro.matador.data.repository.ior.IORRepositoryImpl
import com.calvetro.matador.domain.UseCase
import app.entity.VerifyDeviceIOREntity
import app.lorlelin.SyncPayloadBase
import iordata.IorRepository
import app.verify.VerifyIorRepository as IorLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher

class VerifyDeviceIORUseCase(
    dispatcher: CoroutineDispatcher,
    private val iorRepository: IorRepository,
) : UseCase<SyncPayloadBase, Unit>(dispatcher) {
    override suspend fun execute(parameters: SyncPayloadBase) {
        // Both casts require the injected repository to be an IORRepositoryImpl whose local source
        // is an IorLocalDataSource. Any other type throws ClassCastException.
        val iorRepositoryLocal =
            (iorRepository as IORRepositoryImpl).localDataSource as IorLocalDataSource
        val entity = VerifyDeviceIOREntity(parameters.payload)
        when (parameters.ready) {
            true -> iorRepositoryLocal.verifyDeviceIORDao.insertDeviceIor(entity)
            false -> iorRepositoryLocal.verifyDeviceIORDao.deleteDeviceIor(entity)
        }
    }
}
