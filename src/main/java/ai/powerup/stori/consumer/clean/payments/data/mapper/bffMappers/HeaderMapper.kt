/*
 * Maps a nullable Header response to a domain Header by sending its parts to four sub-mappers: the
 * title to DetailMapper, the button to ButtonMapper, the tag to TagMapper and the illustration to
 * IllustrationMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Header as DomainHeader
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Header
import javax.inject.Inject

class HeaderMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val buttonMapper: ButtonMapper,
    private val tagMapper: TagMapper,
    private val illustrationMapper: IllustrationMapper
) : EntityMapper<Header?, DomainHeader> {
    /**
     * Visibility is the only field copied directly; a null header still yields a domain Header
     * whose parts are each mapper's result for null.
     */
    override fun mapFromEntity(entity: Header?): DomainHeader {
        return DomainHeader(
            title = detailMapper.mapFromEntity(entity?.title),
            isVisible = entity?.isVisible,
            button = buttonMapper.mapFromEntity(entity?.button),
            tag = tagMapper.mapFromEntity(entity?.tag),
            illustration = illustrationMapper.mapFromEntity(entity?.illustration)
        )
    }

    override fun mapToEntity(domainModel: DomainHeader): Header? {
        TODO("Not yet implemented")
    }
}
