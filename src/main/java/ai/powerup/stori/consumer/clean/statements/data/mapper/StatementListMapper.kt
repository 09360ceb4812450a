/*
 * Maps the paginated statement list response into a StatementListModel, copying the pagination
 * counters and converting each period entry. mapFromEntity reads the nested data object when the
 * response wraps one, and otherwise the response itself.
 */
package ai.powerup.stori.consumer.clean.statements.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementListModel
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementPeriodModel
import ai.powerup.stori.consumer.clean.statements.data.model.response.StatementListResponse
import ai.powerup.stori.consumer.clean.statements.data.model.response.StatementPeriodResponse

import javax.inject.Inject

class StatementListMapper @Inject constructor() : EntityMapper<StatementListResponse, StatementListModel> {

    /**
     * The pagination counters are copied unchanged. A null result list becomes an empty list, so
     * consumers never receive a null list.
     */
    private fun mapFromEntityDataField(entity: StatementListResponse): StatementListModel {
        return StatementListModel(
            count = entity.count,
            first = entity.first,
            next = entity.next,
            previous = entity.previous,
            last = entity.last,
            result = entity.result?.map { mapFromEntityDataList(it) } ?: emptyList()
        )
    }
    /**
     * Null fields become defaults: a period with no year or month gets 0, and missing dates or
     * account id become empty strings. Absent values therefore cannot be told apart from real
     * zeros or blanks.
     */
    private fun mapFromEntityDataList(entity: StatementPeriodResponse): StatementPeriodModel {
        return StatementPeriodModel(
            acctUUIDt = entity.acctUUIDt ?:"",
            year = entity.year ?: 0,
            month = entity.month ?: 0,
            startDate = entity.startDate ?: "",
            endDate = entity.endDate ?: ""
        )
    }

    /**
     * As in StatementEncryptMapper, the inner return exits when data is non-null, so only one of
     * the two sources is ever read.
     */
    override fun mapFromEntity(entity: StatementListResponse): StatementListModel {
        return entity.data?.let {
            return mapFromEntityDataField(it)
        } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: StatementListModel): StatementListResponse {
        TODO("Not yet implemented")
    }
}
