/*
 * Carries payment metadata parsed from JSON and fills the PaymentMetadata model, substituting
 * defaults for absent values.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentMetadata

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMetadataDTO(
    @SerializedName("turbo_account")
    val turboAccount: TurboAccountDTO?,
    @SerializedName("sub_product")
    val subProduct: String?,
    @SerializedName("days_to_due_date")
    val daysToDueDate: Int?
) : Parcelable {

    /**
     * The turbo account DTO passes through unconverted; a null subProduct becomes "none", and
     * daysToDueDate goes through toString, so 5 gives "5" and null gives "null".
     */
    fun toModel(): PaymentMetadata {
        return PaymentMetadata(
            turboAccount = turboAccount,
            subProduct = subProduct ?: "none",
            daysToDueDate = daysToDueDate.toString()
        )
    }
}
