/*
 * Holds the other-amount screen as Gson decodes it, is Parcelable, and copies into
 * AnotherAmountContent through toModel.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherAmountViewDTO(
    @SerializedName("navigation_title")
    val navigationTitle: String,
    @SerializedName("header_title")
    val headerTitle: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("min_amount")
    val minAmount: Double,
    @SerializedName("max_amount")
    val maxAmount: Double
) : Parcelable{

    /**
     * navigation_title becomes headerText and header_title becomes amountTitle; both bounds pass
     * on as sent, with no check here that min is at most max.
     */
    fun toModel() : AnotherAmountContent = AnotherAmountContent(
        headerText = this.navigationTitle,
        amountTitle = this.headerTitle,
        amountDescription = this.description,
        minAmount = this.minAmount,
        maxAmount = this.maxAmount
    )
}
