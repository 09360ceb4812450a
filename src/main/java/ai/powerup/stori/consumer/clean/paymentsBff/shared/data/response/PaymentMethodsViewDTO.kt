/*
 * Holds the payment-methods screen response that Gson parses, and flattens it into
 * PaymentMethodsContent by mapping every item through PaymentMethodDTO.toModel in the same order.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.DisclaimerDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsViewDTO(
    @SerializedName("navigation_title") val navigationTitle: String,
    @SerializedName("header_title") val headerTitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("disclaimer") val disclaimer: DisclaimerDTO?,
    @SerializedName("items") val paymentMethods: List<PaymentMethodDTO>,
    @SerializedName("primary_button") val primaryButton: PrimaryButtonDTO
): Parcelable {
    /**
     * Only primaryButton.text reaches the model. A null disclaimer stays null, and an empty items
     * list gives an empty paymentMethods list rather than an error.
     */
    fun toModel(): PaymentMethodsContent =
        PaymentMethodsContent(
            navigationTitle = navigationTitle,
            headerTitle = headerTitle,
            title = title,
            disclaimer = disclaimer?.toModel(),
            paymentMethods = paymentMethods.map { it.toModel() },
            buttonText = primaryButton.text
        )
}
