/*
 * Wraps the parsed payment screens reply: shared metadata plus two optional payloads, one of which
 * toModel turns into a PaymentFlow, passing the metadata along.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentScreensResponse(
    @SerializedName("metadata") val metadata: PaymentMetadataDTO,
    @SerializedName("payment_process") val paymentProcess: PaymentProcessDTO?,
    @SerializedName("full_payment") val fullPaymentDoneViewDTO: FullPaymentDoneViewDTO?
) : Parcelable {
    fun toModel(): PaymentFlow? {
        // paymentProcess wins if both payloads are present; with neither, the result is null, so
        // callers must handle a missing flow.
        return when {
            paymentProcess != null -> paymentProcess.toModel(metadata)
            fullPaymentDoneViewDTO != null -> PaymentFlow.FullPaymentDone(
                metadata.toModel(),
                fullPaymentDoneViewDTO.toModel()
            )
            else -> null
        }
    }
}
