/*
 * Turns a chargeback ticket network response into ChargebackTicketModel and gives every missing
 * field a default. Only the response-to-model direction is used to build values.
 */
package ai.powerup.stori.consumer.clean.chargebacks.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.chargebacks.data.model.domainmodel.ChargebackTicketModel
import ai.powerup.stori.consumer.clean.chargebacks.data.model.response.ChargebackTicketResponse
import javax.inject.Inject

class SendChargebackSignedMapper @Inject constructor(): EntityMapper<ChargebackTicketResponse, ChargebackTicketModel> {

    override fun mapFromEntity(entity: ChargebackTicketResponse): ChargebackTicketModel {
        return ChargebackTicketModel(
            code = entity.code ?: -1,
            message = entity.message ?: "",
            status = entity.status ?: "",
            error = entity.error ?: ""
        )
    }

    override fun mapToEntity(domainModel: ChargebackTicketModel): ChargebackTicketResponse {
        TODO("Not yet implemented")
    }
}
