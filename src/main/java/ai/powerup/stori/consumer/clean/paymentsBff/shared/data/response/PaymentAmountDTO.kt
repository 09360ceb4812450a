/*
 * Holds one payment amount option as Gson decodes it from JSON, is Parcelable for passing between
 * Android components, and copies one-to-one into the PaymentAmount model via toModel.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAmountDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("amount_formatted")
    val amountFormatted: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_selected")
    val isSelected: Boolean,
    @SerializedName("is_paid")
    val isPaid: Boolean
) : Parcelable{

    /**
     * Every field keeps its name and value; amount is the numeric value and amountFormatted the
     * text sent by the server, and nothing here checks that they agree.
     */
    fun toModel() : PaymentAmount = PaymentAmount(
        type = type,
        title = title,
        amount = amount,
        amountFormatted = amountFormatted,
        description = description,
        isSelected = isSelected,
        isPaid = isPaid
    )
}
