/*
 * Converts a nullable Button response into a domain Button, sending the label through
 * DetailMapper, the press actions through OnPressListMapper and the icon through
 * IllustrationMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button as DomainButton
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import javax.inject.Inject

class ButtonMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val onPressListMapper: OnPressListMapper,
    private val illustrationMapper: IllustrationMapper
) : EntityMapper<Button?, DomainButton> {
    override fun mapFromEntity(entity: Button?): DomainButton {
        // The enabled flag reads isEnable first and falls back to isEnabled only when isEnable is
        // null, so either spelling in the response works; for example, isEnable=false with
        // isEnabled=true yields false.
        return DomainButton(
            id = entity?.id,
            isEnable = entity?.isEnable ?: entity?.isEnabled,
            isVisible = entity?.isVisible,
            onPress = onPressListMapper.mapFromEntity(entity?.onPress),
            type = entity?.type,
            value = detailMapper.mapFromEntity(entity?.value),
            variantColor = entity?.variantColor,
            icon = illustrationMapper.mapFromEntity(entity?.icon)
        )
    }

    override fun mapToEntity(domainModel: DomainButton): Button? {
        TODO("Not yet implemented")
    }
}
