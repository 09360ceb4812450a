/*
 * Turns a chargeback eligibility response into its domain model. mapFromEntity hands off to a
 * private extension that collapses the response's possibly null flags into one non-null Boolean.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.ChargebacksEligibilityModel
import ai.powerup.stori.consumer.clean.transactions.data.model.response.ChargebacksEligibilityResponse
import javax.inject.Inject

class ChargebacksEligibilityMapper @Inject constructor() :
    EntityMapper<ChargebacksEligibilityResponse, ChargebacksEligibilityModel> {
    override fun mapFromEntity(entity: ChargebacksEligibilityResponse): ChargebacksEligibilityModel {
        return entity.mapFromEntityDataField()
    }

    override fun mapToEntity(domainModel: ChargebacksEligibilityModel): ChargebacksEligibilityResponse {
        TODO("Not implementation required")
    }

    // Prefers the nested data flag, falling back to the top-level one
    private fun ChargebacksEligibilityResponse.mapFromEntityDataField(): ChargebacksEligibilityModel {
        // Example: data.valid = false with top-level valid = true yields false, because any
        // non-null nested value wins. If both are null, or data itself is null with no top-level
        // value, the result is false.
        return ChargebacksEligibilityModel(
            valid = data?.valid ?: valid ?: false
        )
    }
}
