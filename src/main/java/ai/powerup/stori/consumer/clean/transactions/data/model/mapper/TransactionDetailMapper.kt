/*
 * Flattens a transaction detail response into a TransactionDetailModel, replacing every missing
 * field with a default. The response can carry its fields either inside a nested data object of
 * the same type or at the top level, and mapFromEntity picks one of the two. Nested ticket,
 * installment and related-transaction values are handed to their own common mappers, each created
 * on the spot.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.ChargebacksTicketMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.RelatedTransactionsMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsInstallmentInfoMapper
import ai.powerup.stori.consumer.clean.common.data.models.entity.ChargebacksTicketEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionInstallmentInfoEntity
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionDetailResponse
import javax.inject.Inject

class TransactionDetailMapper @Inject constructor() : EntityMapper<TransactionDetailResponse, TransactionDetailModel> {
    override fun mapFromEntity(entity: TransactionDetailResponse): TransactionDetailModel {
        // When data is non-null, the top-level fields are ignored entirely, even if some are set.
        // There is no per-field fallback between the nested and top-level values.
        return entity.data?.mapFromEntityDataField() ?: entity.mapFromEntityDataField()
    }

    override fun mapToEntity(domainModel: TransactionDetailModel): TransactionDetailResponse {
        TODO("Not implementation required")
    }

    /**
     * Strings fall back to empty, amounts to 0.0 and most flags to false.
     * isTxnTypeChargebackAvailable alone defaults to true when absent. rejectCode is empty when
     * either rejectInfo or its code is null.
     */
    private fun TransactionDetailResponse.mapFromEntityDataField() = TransactionDetailModel(
        id = id.orEmpty(),
        displayType = displayType.orEmpty(),
        transactionType = transactionType.orEmpty(),
        category = category.orEmpty(),
        merchantName = merchantName.orEmpty(),
        title = title.orEmpty(),
        amount = amount ?: 0.0,
        storiVAT = storiVAT ?: 0.0,
        currency = currency.orEmpty(),
        city = city.orEmpty(),
        country = country.orEmpty(),
        isTxnTypeChargebackAvailable = isTxnTypeChargebackAvailable ?: true,
        ticketNumber = ticketNumber.orEmpty(),
        spocTicketData = with(spocTicketData ?: ChargebacksTicketEntity()) {
            // A null ticket is replaced with an empty ChargebacksTicketEntity, so the model always
            // receives a mapped ticket object rather than null.
            ChargebacksTicketMapper().mapFromEntity(this)
        },
        endingFour = endingFour.orEmpty(),
        dateTime = dateTime.orEmpty(),
        authNum = authNum.orEmpty(),
        cardType = cardType.orEmpty(),
        billerAccountId = billerAccountId.orEmpty(),
        isInstallmentAvailable = isInstallmentAvailable ?: false,
        rejectCode = rejectInfo?.code.orEmpty(),
        isMsi = isMsi ?: false,
        installmentInfo = with(installmentInfo ?: TransactionInstallmentInfoEntity()) {
            // Same as the ticket above: a missing installment block is mapped from an empty
            // entity. An absent relatedTransactions list is likewise mapped as an empty list.
            TransactionsInstallmentInfoMapper().mapFromEntity(this)
        },
        relatedTransactions = RelatedTransactionsMapper().mapFromEntityList(relatedTransactions ?: emptyList())

    )
}
