/*
 * Turns the Gson-parsed payment methods screens payload into a PaymentMethodsFlow model. The
 * payload holds metadata, a list of method entries, a turbo section and two screen sections, one
 * for SPEI and one for interbank. toModel converts each part through that part's own toModel. The
 * class is Parcelable, so the response can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.data.response.MethodTurboDTO
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethodsContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodScreensContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodsMetadata
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsScreensResponse(
    @SerializedName("metadata")
    val metadata: MethodsMetadataDTO,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodDTO>,
    @SerializedName("turbo")
    val methodTurbo: MethodTurboDTO,
    @SerializedName("spei")
    val methodSpei: MethodScreensDTO,
    @SerializedName("interbank")
    val methodInterbank: MethodScreensDTO
) : Parcelable {
    /**
     * mapNotNull drops any entry whose toModel returns null, so the selection list can be shorter
     * than the payload list. The SPEI and interbank sections use the same DTO type and are told
     * apart only by the PaymentMethodType passed here.
     */
    fun toModel(): PaymentMethodsFlow {
        return PaymentMethodsFlow(
            metadata = metadata.toModel(),
            paymentMethodsContent = PaymentMethodsContent(
                paymentMethods = paymentMethods.mapNotNull { it.toModel() }
            ),
            methodTurbo = methodTurbo.toModel(),
            methodSpei = methodSpei.toModel( paymentType = PaymentMethodType.SPEI),
            methodInterbank = methodInterbank.toModel( paymentType = PaymentMethodType.INTERBANK)
        )
    }
}
