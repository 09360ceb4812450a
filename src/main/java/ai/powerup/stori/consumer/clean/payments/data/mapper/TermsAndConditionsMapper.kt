/*
 * Maps a TermsAndConditionsResponse to a TermsAndConditionsModel that holds the query parameters
 * and URL.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.TermsAndConditionsModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.TermsAndConditionsResponse
import javax.inject.Inject

class TermsAndConditionsMapper @Inject constructor() : EntityMapper<TermsAndConditionsResponse, TermsAndConditionsModel> {

    /**
     * Both values come from the nested data object, read without a safe call. They are copied as
     * they are, with no fallback for missing values.
     */
    override fun mapFromEntity(entity: TermsAndConditionsResponse): TermsAndConditionsModel {
        return TermsAndConditionsModel(queryParams = entity.data.queryParams, url = entity.data.url)
    }

    override fun mapToEntity(domainModel: TermsAndConditionsModel): TermsAndConditionsResponse {
        TODO("Not yet implemented")
    }
}
