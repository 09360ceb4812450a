/*
 * Turns the server reply to a suspicious transaction confirmation into a model whose fields are
 * never null.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionConfirmationResponse
import javax.inject.Inject

class SuspiciousTransactionConfirmationMapper @Inject constructor() :
    EntityMapper<SuspiciousTransactionConfirmationResponse, SuspiciousTransactionConfirmationModel> {

    /**
     * Fills the model by position. A missing code becomes -1, and a missing message, status or
     * error becomes an empty string, so callers can tell an absent code from a real one.
     */
    override fun mapFromEntity(entity: SuspiciousTransactionConfirmationResponse): SuspiciousTransactionConfirmationModel {
        return SuspiciousTransactionConfirmationModel(
            entity.code ?: -1, entity.message.orEmpty(),
            entity.status.orEmpty(), entity.error.orEmpty()
        )
    }

    override fun mapToEntity(domainModel: SuspiciousTransactionConfirmationModel): SuspiciousTransactionConfirmationResponse {
        TODO("Not required implementation")
    }

}
