/*
 * Gson-parsed, parcelable content of the checkout screen. toModel maps it to the domain
 * CheckoutContent and uses AccountDestinationDTO for the nested destination.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutViewDTO(
    @SerializedName("navigation_title") val navigationText: String,
    @SerializedName("title") val title: String,
    @SerializedName("account_destination") val accountDestination: AccountDestinationDTO,
    @SerializedName("primary_button") val primaryButton: PrimaryButtonDTO,
) : Parcelable {
    /**
     * navigation_title becomes headerText, and only the primary button's text is carried into the
     * model.
     */
    fun toModel(): CheckoutContent {
        return CheckoutContent(
            headerText = navigationText,
            title = title,
            accountDestination = accountDestination.toModel(),
            buttonText = primaryButton.text,
        )
    }
}
