/*
 * Converts statement period entities into StatementsPeriodsModel objects, singly or as a list,
 * each carrying a historical date plus a start and an end date.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.StatementPeriodsEntity
import javax.inject.Inject

class StatementsPeriodsMapper @Inject constructor() :
    EntityMapper<StatementPeriodsEntity, StatementsPeriodsModel> {
    override fun mapFromEntity(entity: StatementPeriodsEntity): StatementsPeriodsModel {
        // Each null date becomes an empty string. The values are not parsed or checked for order.
        val historicalDate = entity.historicalDate ?: ""
        val startDatea = entity.startDate ?: ""
        val endDate = entity.endDate ?: ""

        return StatementsPeriodsModel(
            historicalDate = historicalDate,
            startDate = startDatea,
            endDate = endDate
        )
    }

    /**
     * Each entity is mapped in turn, so the result has the same order and length as the input.
     */
    fun mapFromEntityList(entities: List<StatementPeriodsEntity>): List<StatementsPeriodsModel>{
        return entities.map { mapFromEntity(it) }
    }

    override fun mapToEntity(domainModel: StatementsPeriodsModel): StatementPeriodsEntity {
        TODO("Not yet implemented")
    }

}
