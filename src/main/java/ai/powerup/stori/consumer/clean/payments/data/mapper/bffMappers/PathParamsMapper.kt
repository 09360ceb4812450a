/*
 * Converts a nullable PathParamsDTO into domain PathParams and replaces absent values with
 * defaults.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.PathParams
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.PathParamsDTO
import javax.inject.Inject

class PathParamsMapper @Inject constructor(): EntityMapper<PathParamsDTO?, PathParams>{
    override fun mapFromEntity(entity: PathParamsDTO?): PathParams {
        // A missing offerId becomes an empty string and a missing autoWithdrawDeadline becomes 0.
        // For example, a null entity gives offerId empty and deadline 0, and a deadline of 5 is
        // passed through as 5.
        return PathParams(
            offerId = entity?.offerId.orEmpty(),
            autoWithdrawDeadline = entity?.autoWithdrawDeadline ?: 0
        )
    }

    override fun mapToEntity(domainModel: PathParams): PathParamsDTO? {
        TODO("Not yet implemented")
    }
}
