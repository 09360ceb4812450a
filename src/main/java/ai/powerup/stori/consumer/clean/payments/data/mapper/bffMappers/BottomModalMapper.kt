/*
 * Builds the domain model of a bottom modal from its nullable response DTO, combining a header, a
 * content block and three buttons. The header goes through HeaderMapper and the content through
 * ContentMapper, while the close, primary and secondary buttons all share one ButtonMapper; id and
 * visibility are copied as they are.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.BottomModalDTO
import javax.inject.Inject

class BottomModalMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val headerMapper: HeaderMapper,
    private val contentMapper: ContentMapper,
) : EntityMapper<BottomModalDTO?, BottomModalModel> {
    /**
     * Never returns null; a null DTO gives a model whose nested parts come from each mapper's own
     * handling of null.
     */
    override fun mapFromEntity(entity: BottomModalDTO?): BottomModalModel {
        return BottomModalModel(
            closeButton = buttonMapper.mapFromEntity(entity?.closeButton),
            content = contentMapper.mapFromEntity(entity?.content),
            header = headerMapper.mapFromEntity(entity?.header),
            id = entity?.id,
            isVisible = entity?.isVisible,
            primaryButton = buttonMapper.mapFromEntity(entity?.primaryButton),
            secondaryButton = buttonMapper.mapFromEntity(entity?.secondaryButton)
        )
    }

    override fun mapToEntity(domainModel: BottomModalModel): BottomModalDTO {
        TODO("Not necessary to implement")
    }
}
