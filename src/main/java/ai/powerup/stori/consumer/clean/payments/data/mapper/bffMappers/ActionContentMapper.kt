/*
 * Converts a nullable BFF action-content response into its domain counterpart, handing the icon,
 * onPress list and title to the injected IconMapper, OnPressListMapper and DetailMapper and
 * copying the rest across.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.ActionContent as DomainActionContent
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.ActionContent
import javax.inject.Inject

class ActionContentMapper @Inject constructor(
    private val onPressListMapper: OnPressListMapper,
    private val detailMapper: DetailMapper,
    private val iconMapper: IconMapper
) : EntityMapper<ActionContent?, DomainActionContent> {
    /**
     * A null entity still yields a domain object: every plain field becomes null through the safe
     * calls, and each sub-mapper receives null and decides its own result.
     */
    override fun mapFromEntity(entity: ActionContent?): DomainActionContent {
        return DomainActionContent(
            backgroundColor = entity?.backgroundColor,
            icon = iconMapper.mapFromEntity(entity?.icon),
            isVisible = entity?.isVisible,
            onPress = onPressListMapper.mapFromEntity(entity?.onPress),
            title = detailMapper.mapFromEntity(entity?.title),
            type = entity?.type,
        )
    }

    override fun mapToEntity(domainModel: DomainActionContent): ActionContent? {
        TODO("Not yet implemented")
    }
}
