/*
 * Converts a statement-dates response into a StatementDatesModel that holds the current and next
 * cycle's start, cut and due dates, plus an expiration day. The dates are copied as plain strings,
 * with no parsing or validation.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.common.data.models.response.StatementDatesResponse
import javax.inject.Inject

class StatementDatesMapper @Inject constructor() :
    EntityMapper<StatementDatesResponse, StatementDatesModel> {

    override fun mapFromEntity(entity: StatementDatesResponse): StatementDatesModel {
        // Each absent date becomes an empty string, so a missing date reaches the model as a blank
        // value rather than null.
        val currentStartDate = entity.currentStartDate ?: ""
        val currentCutDate = entity.currentCutDate ?: ""
        val currentDueDate = entity.currentDueDate ?: ""
        val nextStartDate = entity.nextStartDate ?: ""
        val nextCutDate = entity.nextCutDate ?: ""
        val nextDueDate = entity.nextDueDate ?: ""
        // A missing expirationDay becomes 0, the same default StatementMapper uses for this field.
        val expirationDay = entity.expirationDay ?: 0

        return StatementDatesModel(
            currentStartDate = currentStartDate,
            currentCutDate = currentCutDate,
            currentDueDate = currentDueDate,
            nextStartDate = nextStartDate,
            nextCutDate = nextCutDate,
            nextDueDate = nextDueDate,
            expirationDay = expirationDay
        )
    }

    override fun mapToEntity(domainModel: StatementDatesModel): StatementDatesResponse {
        TODO("Not required implementation")
    }
}
