/*
 * Builds a DirectDebitModel from a DirectDebitResponse by copying availability and count and
 * handing each account to the injected ClabeMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.DirectDebitModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.DirectDebitResponse
import javax.inject.Inject

class DirectDebitMapper @Inject constructor(private val clabeMapper: ClabeMapper) :
    EntityMapper<DirectDebitResponse, DirectDebitModel> {
    /**
     * Accounts keep their response order, and an empty list maps to an empty list. The count is
     * copied as sent, not recomputed from the accounts.
     */
    override fun mapFromEntity(entity: DirectDebitResponse) = DirectDebitModel(
        isAvailable = entity.isAvailable,
        count = entity.count,
        accounts = entity.accounts.map { clabeMapper.mapFromEntity(it) }
    )

    override fun mapToEntity(domainModel: DirectDebitModel): DirectDebitResponse {
        TODO("Not yet implemented")
    }
}
