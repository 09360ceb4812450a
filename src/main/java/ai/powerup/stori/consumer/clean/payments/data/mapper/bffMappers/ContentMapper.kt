/*
 * Maps a nullable content DTO to domain Content, routing its text blocks through DetailMapper and
 * its illustration through IllustrationMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Content
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.ContentDTO
import javax.inject.Inject

class ContentMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val illustrationMapper: IllustrationMapper,
) : EntityMapper<ContentDTO?, Content> {
    /**
     * The detail field takes the DTO's detail and falls back to description only when detail is
     * null, so either field can carry the body text; the headline goes through the same
     * DetailMapper on its own.
     */
    override fun mapFromEntity(entity: ContentDTO?): Content {
        return Content(
            detail = detailMapper.mapFromEntity(entity?.detail ?: entity?.description),
            headline = detailMapper.mapFromEntity(entity?.headline),
            illustration = illustrationMapper.mapFromEntity(entity?.illustration),
            isVisible = entity?.isVisible
        )
    }

    override fun mapToEntity(domainModel: Content): ContentDTO? {
        TODO("Not yet implemented")
    }

}
