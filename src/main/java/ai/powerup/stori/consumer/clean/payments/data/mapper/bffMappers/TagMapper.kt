/*
 * Converts a response tag into the domain Tag, delegating its icon to IllustrationMapper and its
 * text to DetailMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Tag
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Tag as BffTag

import javax.inject.Inject

class TagMapper
@Inject constructor(
    private val illustrationMapper: IllustrationMapper,
    private val detailMapper: DetailMapper
) : EntityMapper<Tag?, BffTag> {

    // Unlike the nested parts, isVisible and variantColor get no default and stay null when the
    // tag or the field is null.
    override fun mapFromEntity(entity: Tag?): BffTag {
        return BffTag(
            illustrationMapper.mapFromEntity(entity?.icon),
            entity?.isVisible,
            detailMapper.mapFromEntity(entity?.text),
            entity?.variantColor
        )
    }

    override fun mapToEntity(domainModel: BffTag): Tag? {
        TODO("Not yet implemented")
    }
}
