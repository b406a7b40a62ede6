/*
 * A stored blocked country (BlockCountryEntity) as the model the block-list flows emit; a country
 * the user blocked is not marked as a bad actor here.
 */
package qc

import app.entity.BlockCountryEntity
import com.calvetro.matador.model.BlockCountry

class BlockCountryEntityModelMapper {
    fun map(entity: BlockCountryEntity) = BlockCountry(entity.countryCode, false)
}
