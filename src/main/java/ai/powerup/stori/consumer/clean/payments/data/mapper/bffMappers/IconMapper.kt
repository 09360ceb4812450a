/*
 * Converts a nullable response Icon into the domain Icon by copying isVisible, reference and type
 * one to one. No defaults are applied, so a null entity still returns a domain Icon rather than
 * null, with all three fields null.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Icon
import javax.inject.Inject

class IconMapper @Inject constructor(): EntityMapper<Icon?, ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Icon> {
    override fun mapFromEntity(entity: Icon?): ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Icon {
        return ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Icon(
            isVisible = entity?.isVisible,
            reference = entity?.reference,
            type = entity?.type
        )
    }

    override fun mapToEntity(domainModel: ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Icon): Icon {
        TODO("Not yet implemented")
    }
}
