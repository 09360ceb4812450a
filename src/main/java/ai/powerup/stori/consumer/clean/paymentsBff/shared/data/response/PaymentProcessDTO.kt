/*
 * Maps the payment-process screens from JSON (amount choice, custom amount, payment methods,
 * checkout) into a parcelable object that converts to a default payment flow.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentProcessDTO(
    @SerializedName("amount_selection") val paymentAmountsViewDTO: PaymentAmountsViewDTO,
    @SerializedName("other_amount") val otherAmountViewDTO: OtherAmountViewDTO,
    @SerializedName("payment_methods") val paymentMethodsViewDTO: PaymentMethodsViewDTO,
    @SerializedName("checkout") val checkoutViewDTO: CheckoutViewDTO
) : Parcelable {
    /**
     * Metadata comes from the caller, not from this object; each section is converted and passed
     * by position in DefaultFlow's constructor order.
     */
    fun toModel(metadata: PaymentMetadataDTO): PaymentFlow.DefaultFlow {
        return PaymentFlow.DefaultFlow(
            metadata.toModel(),
            paymentAmountsViewDTO.toModel(),
            otherAmountViewDTO.toModel(),
            paymentMethodsViewDTO.toModel(),
            checkoutViewDTO.toModel()
        )
    }
}
