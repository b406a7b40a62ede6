/*
 * Blocks or unblocks one domain: a blocked domain is a row of the BlockDomainEntity table, which
 * ObserveBlockDomainUseCase watches.
 */
package com.calvetro.matador.domain.usecase.block

import app.blocking.BlockDomainParam
import app.entity.BlockDomainEntity
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository.BlockRepository
import repository.BlockRepositoryImpl

/**
 * Runs on the given dispatcher; isBlocked picks between adding and removing the domain's row.
 */
class BlockDomainUseCase(
    dispatcher: CoroutineDispatcher,
    private val blockRepository: BlockRepository,
) : UseCase<BlockDomainParam, Unit>(dispatcher) {
    override suspend fun execute(parameters: BlockDomainParam) {
        // The casts throw ClassCastException for any other repository or data source
        // implementation.
        val dao = ((blockRepository as BlockRepositoryImpl).dataSource as LocalBlockDataSourceImpl).blockDomainDao
        if (parameters.isBlocked) {
            dao.insert(BlockDomainEntity(parameters.domain))
        } else {
            // Unlike the country case, the delete passes an entity built from the domain alone.
            dao.delete(BlockDomainEntity(parameters.domain))
        }
    }
}
