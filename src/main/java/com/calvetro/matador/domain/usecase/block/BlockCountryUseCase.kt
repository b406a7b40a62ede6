/*
 * Blocks or unblocks one country: a blocked country is a row of the BlockCountryEntity table,
 * which ObserveBlockCountryUseCase watches.
 */
package com.calvetro.matador.domain.usecase.block

import app.blocking.BlockCountryParam
import app.entity.BlockCountryEntity
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository.BlockRepository
import repository.BlockRepositoryImpl

/**
 * Runs on the given dispatcher through UseCase, and parameters.isBlocked picks between insert and
 * delete.
 */
class BlockCountryUseCase(
    dispatcher: CoroutineDispatcher,
    private val blockRepository: BlockRepository,
) : UseCase<BlockCountryParam, Unit>(dispatcher) {
    override suspend fun execute(parameters: BlockCountryParam) {
        // The casts reach the Room DAO directly. Any other BlockRepository or data source
        // implementation makes them throw ClassCastException.
        val dao = ((blockRepository as BlockRepositoryImpl).dataSource as LocalBlockDataSourceImpl).blockCountryDao
        if (parameters.isBlocked) {
            dao.insert(BlockCountryEntity(parameters.countryCode))
        } else {
            // Unblocking deletes by code alone, so it needs no entity.
            dao.deleteByCountryCode(parameters.countryCode)
        }
    }
}
