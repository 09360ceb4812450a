/*
 * Converts a PaymentsData entity into a OneTapPaymentStatusModel that keeps the payment id,
 * amount, status, bank account number and update timestamp.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.OneTapPaymentStatusModel
import ai.powerup.stori.consumer.clean.payments.data.model.entity.PaymentsData
import javax.inject.Inject

class OneTapPaymentStatusMapper @Inject constructor() :
    EntityMapper<PaymentsData, OneTapPaymentStatusModel> {

    /**
     * Arguments are positional, so their order must match the OneTapPaymentStatusModel
     * constructor. No field gets a default.
     */
    override fun mapFromEntity(entity: PaymentsData) =
        OneTapPaymentStatusModel(
            entity.id,
            entity.amount,
            entity.status,
            entity.banksAccountNumber,
            entity.updatedTms
        )

    override fun mapToEntity(domainModel: OneTapPaymentStatusModel): PaymentsData {
        TODO("Not yet implemented")
    }

}
