/*
 * Converts a nullable response Illustration into the domain Illustration and fills every missing
 * value with a default, so the result carries no nulls.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import javax.inject.Inject

class IllustrationMapper @Inject constructor() : EntityMapper<Illustration?, ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration> {
    /**
     * A null entity or null field gives reference and type as empty strings and isVisible as
     * false. For example, a null input returns a hidden illustration whose reference and type are
     * empty.
     */
    override fun mapFromEntity(entity: Illustration?): ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration {
        return ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration(
            reference = entity?.reference.orEmpty(),
            isVisible = entity?.isVisible ?: false,
            type = entity?.type.orEmpty()
        )
    }

    override fun mapToEntity(domainModel: ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration): Illustration? {
        TODO("Not yet implemented")
    }

}
