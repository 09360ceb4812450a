/*
 * Builds a PaymentMethodsModel from a payment-methods response that may carry its payload either
 * at top level or inside a nested data object of the same type. mapFromEntity picks the source,
 * and a private helper flattens the customer fields and the per-channel payment details into one
 * model.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.PaymentMethodsModel
import ai.powerup.stori.consumer.clean.common.data.models.response.PaymentMethodsResponse
import javax.inject.Inject

class PaymentMethodsMapper @Inject constructor() :
    EntityMapper<PaymentMethodsResponse, PaymentMethodsModel> {

    private fun mapFromEntityDataField(entity: PaymentMethodsResponse): PaymentMethodsModel {
        val customerName = entity.customerName ?: ""
        val cardNumber = entity.cardNumber ?: ""
        val destinationBank = entity.destinationBank ?: ""

        // oxxo and otherBranch are passed on as they are and can be null. The BBVA and SPEI text
        // fields instead fall back to empty strings when paymentDetails or their channel is
        // missing.
        val oxxo = entity.paymentDetails?.oxxo
        val clabeBBVA = entity.paymentDetails?.bbva?.clabe ?: ""
        val convenioBBVA = entity.paymentDetails?.bbva?.convenio ?: ""
        val clabeSPEI = entity.paymentDetails?.spei?.clabe ?: ""
        val bankSPEI = entity.paymentDetails?.spei?.bank ?: ""
        val convenioSPEI = entity.paymentDetails?.spei?.convenio ?: ""
        val otherBranch = entity.paymentDetails?.otherBranch

        return PaymentMethodsModel(
            customerName = customerName,
            cardNumber = cardNumber,
            destinationBank = destinationBank,
            oxxo = oxxo,
            clabeBBVA = clabeBBVA,
            convenioBBVA = convenioBBVA,
            clabeSPEI = clabeSPEI,
            bankSPEI = bankSPEI,
            convenioSPEI = convenioSPEI,
            otherBranch = otherBranch
        )
    }

    override fun mapFromEntity(entity: PaymentMethodsResponse): PaymentMethodsModel {
        // Only one level is unwrapped. When data is present its fields are read and the outer
        // fields are ignored.
        val dataField = entity.data
        return if (dataField != null) mapFromEntityDataField(dataField) else mapFromEntityDataField(
            entity
        )
    }

    override fun mapToEntity(domainModel: PaymentMethodsModel): PaymentMethodsResponse {
        TODO("Not required implementation")
    }
}
