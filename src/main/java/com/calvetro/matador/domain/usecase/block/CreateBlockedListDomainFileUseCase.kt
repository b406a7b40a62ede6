/*
 * Hands the items of a BlockedDomains input to the local block data source's
 * createBlockedListDomainFile, reaching it through the injected block repository.
 */
package com.calvetro.matador.domain.usecase.block

import app.blocking.BlockedDomains
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository.BlockRepository
import repository.BlockRepositoryImpl

class CreateBlockedListDomainFileUseCase(dispatcher: CoroutineDispatcher,
                                         private val blockRepository: BlockRepository
) : UseCase<BlockedDomains, Unit>(dispatcher){
    /**
     * Both casts are unchecked preconditions: a repository other than BlockRepositoryImpl, or a
     * data source other than LocalBlockDataSourceImpl, throws ClassCastException here.
     */
    override suspend fun execute(input: BlockedDomains) {
        ((blockRepository as BlockRepositoryImpl).dataSource as LocalBlockDataSourceImpl).createBlockedListDomainFile(input.items)
    }

}
