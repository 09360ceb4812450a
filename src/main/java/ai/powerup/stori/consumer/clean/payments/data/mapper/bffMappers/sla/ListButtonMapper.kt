/*
 * Maps a list of response buttons one by one through ButtonMapper, for the menu mappers in this
 * package.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button as BffButton

import javax.inject.Inject

class ListButtonMapper
@Inject constructor(
    private val buttonMapper: ButtonMapper
) : EntityMapper<List<Button>?, List<BffButton>> {

    // Order and size are kept, so three buttons give three mapped buttons in the same order; a
    // null list returns an empty list rather than null.
    override fun mapFromEntity(entity: List<Button>?): List<BffButton> {
        if (entity != null) {
            return entity.map { button ->
                buttonMapper.mapFromEntity(button)
            }
        }
        return emptyList()
    }

    override fun mapToEntity(domainModel: List<BffButton>): List<Button>? {
        TODO("Not yet implemented")
    }
}
