/*
 * Maps an InterestResponse to an InterestModel that carries the late fee.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.InterestModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.InterestResponse
import javax.inject.Inject

class InterestMapper @Inject constructor() : EntityMapper<InterestResponse, InterestModel> {
    /**
     * lateFee is the only field read, and it is passed through without a fallback value.
     */
    override fun mapFromEntity(entity: InterestResponse): InterestModel {
        return InterestModel(lateFee = entity.lateFee)
    }

    override fun mapToEntity(domainModel: InterestModel): InterestResponse {
        TODO("Not required implementation")
    }
}
