/*
 * Converts a zip code coverage response into ZipCodeCoverageModel. Null values fall back to fixed
 * defaults, and the reverse mapping is not implemented.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.data.models.response.ZipCodeCoverageResponse
import javax.inject.Inject

class ZipCodeCoverageMapper @Inject constructor():   EntityMapper<ZipCodeCoverageResponse, ZipCodeCoverageModel> {
    /**
     * A null isCoveraged becomes false, so a response that lacks the flag reads as not covered,
     * and a null message becomes an empty string.
     */
    override fun mapFromEntity(entity: ZipCodeCoverageResponse): ZipCodeCoverageModel {
        return ZipCodeCoverageModel(
            entity.isCoveraged ?: false,
            entity.message ?: ""
        )
    }

    override fun mapToEntity(domainModel: ZipCodeCoverageModel): ZipCodeCoverageResponse {
        TODO("Not required implementation")
    }
}
