/*
 * Maps a StatementDatesResponse to a StatementDatesModel. The model holds the current and next
 * start, cut and payment-due dates plus the expiration day.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementDatesResponse
import javax.inject.Inject

class StatementDatesMapper @Inject constructor() : EntityMapper<StatementDatesResponse, StatementDatesModel> {

    /**
     * Each null date becomes an empty string and a null expirationDay becomes 0. For example, a
     * response with only currentCutDate set yields that date plus five empty strings.
     */
    override fun mapFromEntity(entity: StatementDatesResponse): StatementDatesModel {
        return StatementDatesModel(
            currentStartDate = entity.currentStartDate ?: "",
            currentCutDate = entity.currentCutDate ?: "",
            currentPaymentDueDate = entity.currentPaymentDueDate ?: "",
            nextStartDate = entity.nextStartDate ?: "",
            nextCutDate = entity.nextCutDate ?: "",
            nextPaymentDueDate = entity.nextPaymentDueDate ?: "",
            expirationDay = entity.expirationDay ?: 0
        )
    }

    override fun mapToEntity(domainModel: StatementDatesModel): StatementDatesResponse {
        TODO("Not required implementation")
    }
}
