/*
 * A stored blocked domain (BlockDomainEntity) as the model the block-list flows emit.
 */
package qc

import app.entity.BlockDomainEntity
import com.calvetro.matador.model.BlockDomain

class BlockDomainModelEntityMapper {
    fun map(entity: BlockDomainEntity) = BlockDomain(entity.domain, false, 0)
}
