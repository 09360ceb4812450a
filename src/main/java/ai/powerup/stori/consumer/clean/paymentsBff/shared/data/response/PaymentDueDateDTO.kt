/*
 * Holds the due-date block of the payments response (title, value and style, all plain strings)
 * and copies it field for field into the PaymentDueDate model.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDueDateDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("style")
    val style: String
) : Parcelable {

    fun toModel(): PaymentDueDate {
        return PaymentDueDate(
            title = title,
            value = value,
            style = style
        )
    }
}
