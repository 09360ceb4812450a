/*
 * Converts a nullable Actions response into domain Actions, running one shared ButtonMapper over
 * the options, primary and secondary buttons while copying visibility and orientation straight
 * across.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Actions as DomainActions
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Actions
import javax.inject.Inject

class ActionMapper @Inject constructor(
    private val buttonMapper: ButtonMapper
) : EntityMapper<Actions?, DomainActions> {
    /**
     * Given null, returns a domain Actions with null visibility and orientation, and each button
     * slot holds whatever ButtonMapper builds from null.
     */
    override fun mapFromEntity(entity: Actions?): DomainActions {
        return DomainActions(
            isVisible = entity?.isVisible,
            optionsButton = buttonMapper.mapFromEntity(entity?.optionsButton),
            orientation = entity?.orientation,
            primaryButton = buttonMapper.mapFromEntity(entity?.primaryButton),
            secondaryButton = buttonMapper.mapFromEntity(entity?.secondaryButton),
        )
    }

    override fun mapToEntity(domainModel: DomainActions): Actions? {
        TODO("Not yet implemented")
    }
}
