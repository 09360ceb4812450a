/*
 * Converts a chargeback ticket entity into a ChargebacksTicketModel whose number, date and status
 * are never null. The public mapFromEntity only forwards to a private helper, which does the field
 * copying.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ChargebacksTicketModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.ChargebacksTicketEntity
import javax.inject.Inject

class ChargebacksTicketMapper @Inject constructor() :
    EntityMapper<ChargebacksTicketEntity, ChargebacksTicketModel> {

    private fun mapFromEntityDataField(entity: ChargebacksTicketEntity): ChargebacksTicketModel{
        // Each missing field becomes an empty string, so an entity with all three fields null maps
        // to a model of three empty strings.
        val ticketNumber = entity.ticketNumber ?: ""
        val ticketDate = entity.ticketDate ?: ""
        val ticketStatus = entity.ticketStatus ?: ""

        return ChargebacksTicketModel(
            ticketNumber = ticketNumber,
            ticketDate = ticketDate,
            ticketStatus = ticketStatus
        )
    }

    override fun mapFromEntity(entity: ChargebacksTicketEntity): ChargebacksTicketModel {
        return mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: ChargebacksTicketModel): ChargebacksTicketEntity {
        TODO("Not required implementation")
    }
}
