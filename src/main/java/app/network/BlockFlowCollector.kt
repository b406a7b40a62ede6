/*
 * Hands the stored block-list rows on as models: mode 0 countries, any other mode domains, through
 * the local block source's mappers.
 */
package app.network

import app.entity.BlockCountryEntity
import app.entity.BlockDomainEntity
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import kotlinx.coroutines.flow.FlowCollector

internal class BlockFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val dataSource: LocalBlockDataSourceImpl,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(
        (value as List<*>).map {
            if (mode == 0) dataSource.blockCountryEntityToModel.map(it as BlockCountryEntity)
            else dataSource.blockDomainEntityToModel.map(it as BlockDomainEntity)
        }
    )
}
