/*
 * Converts an activation response into the domain model in one direction only, replacing each
 * missing field with a default.
 */
package ai.powerup.stori.consumer.clean.activation.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.activation.data.model.domainmodel.CardActivationModel
import ai.powerup.stori.consumer.clean.activation.data.model.response.CardActivationResponse
import javax.inject.Inject

class CardActivationMapper @Inject constructor() :
    EntityMapper<CardActivationResponse, CardActivationModel> {

    /**
     * A null code becomes -1, unlike the model's own default of 0, and null strings become empty.
     */
    override fun mapFromEntity(entity: CardActivationResponse): CardActivationModel {
        return CardActivationModel(
            code = entity.code ?: -1,
            message = entity.message ?: "",
            status = entity.status ?: "",
            error = entity.error ?: ""
        )
    }

    override fun mapToEntity(domainModel: CardActivationModel): CardActivationResponse {
        TODO("Not required implementation")
    }
}
