/*
 * Hands the items of a BlockedCountries input to the local block data source's
 * createBlockedListCountryFile, reaching it through the injected block repository.
 */
package com.calvetro.matador.domain.usecase.block

import app.blocking.BlockedCountries
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository.BlockRepository
import repository.BlockRepositoryImpl

class CreateBlockedListCountryFileUseCase(dispatcher: CoroutineDispatcher,
                                          private val blockRepository: BlockRepository
) : UseCase<BlockedCountries, Unit>(dispatcher){
    /**
     * Both casts are unchecked preconditions: a repository other than BlockRepositoryImpl, or a
     * data source other than LocalBlockDataSourceImpl, throws ClassCastException here.
     */
    override suspend fun execute(input: BlockedCountries) {
        ((blockRepository as BlockRepositoryImpl).dataSource as LocalBlockDataSourceImpl).createBlockedListCountryFile(input.items)
    }

}
