/*
 * Maps a takeover DTO into its model. Its two buttons go through ButtonMapper, its seven text
 * parts through DetailMapper and its illustration through IllustrationMapper, while id and
 * isVisible pass through unchanged.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.TakeoverModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.TakeoverDTO

import javax.inject.Inject

class TakeoverMapper
@Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val detailMapper: DetailMapper,
    private val illustrationMapper: IllustrationMapper
) : EntityMapper<TakeoverDTO?, TakeoverModel> {

    // Values are passed by position, and many arguments share DetailMapper's return type, so
    // reordering them here would silently swap, say, title and subtitle instead of failing to
    // compile; a null DTO still calls every delegate with null.
    override fun mapFromEntity(entity: TakeoverDTO?): TakeoverModel {
        return TakeoverModel(
            buttonMapper.mapFromEntity(entity?.closeButton),
            detailMapper.mapFromEntity(entity?.description),
            detailMapper.mapFromEntity(entity?.details),
            entity?.id,
            illustrationMapper.mapFromEntity(entity?.illustration),
            entity?.isVisible,
            buttonMapper.mapFromEntity(entity?.primaryButton),
            detailMapper.mapFromEntity(entity?.spotlightTitle),
            detailMapper.mapFromEntity(entity?.subtitle),
            detailMapper.mapFromEntity(entity?.title),
            detailMapper.mapFromEntity(entity?.hint)

        )
    }

    override fun mapToEntity(domainModel: TakeoverModel): TakeoverDTO? {
        TODO("Not necessary to implement")
    }
}
