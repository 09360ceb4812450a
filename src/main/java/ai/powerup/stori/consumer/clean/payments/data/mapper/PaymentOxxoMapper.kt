/*
 * Maps a PaymentOxxoResponse to a PaymentOxxoModel. It reads the reference fields from the nested
 * data object when present, or from the top-level response otherwise.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentOxxoModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.PaymentOxxoResponse
import javax.inject.Inject

class PaymentOxxoMapper @Inject constructor() : EntityMapper<PaymentOxxoResponse, PaymentOxxoModel> {
    /**
     * The helper never returns null, so the run branch fires only when data is null. A data object
     * nested inside data is not followed.
     */
    override fun mapFromEntity(entity: PaymentOxxoResponse): PaymentOxxoModel {
        return entity.data?.let { mapFromEntityDataField(it) }?: kotlin.run {
            mapFromEntityDataField(entity)}
    }

    override fun mapToEntity(domainModel: PaymentOxxoModel): PaymentOxxoResponse {
        TODO("Not required implementation")
    }

    /**
     * Missing text fields become empty strings and a missing referenceAmount becomes 0.0, so the
     * model holds no nulls.
     */
    private fun mapFromEntityDataField(entity: PaymentOxxoResponse): PaymentOxxoModel {
        return PaymentOxxoModel(
            reference = entity.reference ?: "",
            acctUUID = entity.acctUUID ?: "",
            expiresAt = entity.expiresAt ?: "",
            referenceAmount = entity.referenceAmount ?: 0.0
        )
    }

}
