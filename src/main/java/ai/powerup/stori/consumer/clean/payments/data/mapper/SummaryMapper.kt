/*
 * Turns a SummaryResponse into a flat SummaryModel, pulling amounts from the nested data,
 * interests and fees objects and putting sentinels in place of any missing value so the model
 * never holds nulls.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.SummaryModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.SummaryResponse
import javax.inject.Inject

class SummaryMapper @Inject constructor() : EntityMapper<SummaryResponse, SummaryModel> {

    override fun mapFromEntity(entity: SummaryResponse): SummaryModel {
        // Values are passed by position, so their order must match the SummaryModel constructor. A
        // null anywhere in a chain gives the sentinel: if data is null, every amount becomes -1f;
        // if only fees is null, just the six fee amounts become -1f. A missing code becomes -1.
        return SummaryModel(
            entity.code ?: -1,
            entity.data?.initialBalance ?: -1f,
            entity.data?.payments ?: -1f,
            entity.data?.credits ?: -1f,
            entity.data?.debits ?: -1f,
            entity.data?.purchases ?: -1f,
            entity.data?.interests?.totalChargedInterests ?: -1f,
            entity.data?.fees?.otherFees ?: -1f,
            entity.data?.fees?.cashWithdrawalFee ?: -1f,
            entity.data?.fees?.lateFee ?: -1f,
            entity.data?.fees?.cardReplacementFee ?: -1f,
            entity.data?.fees?.annualFee ?: -1f,
            entity.data?.fees?.totalFees ?: -1f,
            entity.data?.cashWithdrawals ?: -1f,
            entity.data?.vat ?: -1f,
            error = entity.error ?: "",
            status = entity.status ?: ""
        )
    }

    override fun mapToEntity(domainModel: SummaryModel): SummaryResponse {
        TODO("Not required implementation")
    }
}
