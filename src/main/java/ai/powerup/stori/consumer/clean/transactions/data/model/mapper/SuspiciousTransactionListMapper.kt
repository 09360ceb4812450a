/*
 * Maps a suspicious transaction list response into its domain model by converting each entry with
 * the credit home SuspiciousTransactionInfoMapper. mapFromEntity calls a list-level extension,
 * which in turn calls a per-item extension for every element.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionInfoMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionInfoResponse
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.data.model.response.SuspiciousTransactionListResponse
import javax.inject.Inject

class SuspiciousTransactionListMapper @Inject constructor() : EntityMapper<SuspiciousTransactionListResponse, SuspiciousTransactionListModel> {
    override fun mapFromEntity(entity: SuspiciousTransactionListResponse) =
        entity.mapFromEntityDataField()

    override fun mapToEntity(domainModel: SuspiciousTransactionListModel): SuspiciousTransactionListResponse {
        TODO("Not yet implemented")
    }

    /**
     * A null data list becomes an empty list, so callers get a model with no entries instead of a
     * null. map keeps the entries in their original order.
     */
    private fun SuspiciousTransactionListResponse.mapFromEntityDataField(): SuspiciousTransactionListModel =
        SuspiciousTransactionListModel(
            data = data?.map { it.mapFromEntityDataList() } ?: emptyList())

    /**
     * Builds a fresh SuspiciousTransactionInfoMapper for every item instead of taking one through
     * injection.
     */
    private fun SuspiciousTransactionInfoResponse.mapFromEntityDataList() = SuspiciousTransactionInfoMapper().mapFromEntity(this)
}
