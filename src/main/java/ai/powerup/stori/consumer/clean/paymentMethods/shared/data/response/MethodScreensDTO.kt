/*
 * Holds the "details" and "steps" objects of a payment-method screens response, with each property
 * tied to its JSON key by its SerializedName. It is Parcelable so it can be passed between Android
 * components, and toModel joins both converted parts into one MethodScreensContent.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.data.response.MethodDetailDTO
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.data.response.MethodStepsDTO
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodScreensContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MethodScreensDTO(
    @SerializedName("details") val details: MethodDetailDTO,
    @SerializedName("steps") val steps: MethodStepsDTO,
) : Parcelable {
    /**
     * The payment type is not part of this JSON, so the caller supplies it; it is passed first,
     * followed by the converted details and steps models.
     */
    fun toModel(paymentType: PaymentMethodType): MethodScreensContent {
        return MethodScreensContent(
            paymentType,
            details.toModel(),
            steps.toModel(),
        )
    }
}
