/*
 * Describes the payment-amounts screen, read from JSON through Gson's snake_case keys and passed
 * between Android components as a Parcelable; toModel builds the AmountSelectionContent for amount
 * selection, with each nested DTO converting itself.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.DisclaimerDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.bff.data.TertiaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAmountsViewDTO(
    @SerializedName("navigation_title")
    val navigationTitle: String,
    @SerializedName("header_title")
    val headerTitle: String,
    @SerializedName("payment_due_date")
    val dueDate: PaymentDueDateDTO,
    @SerializedName("disclaimer")
    val disclaimer: DisclaimerDTO?,
    @SerializedName("amounts")
    val paymentAmounts: List<PaymentAmountDTO>,
    @SerializedName("tertiary_button")
    val tertiaryButton: TertiaryButtonDTO,
    @SerializedName("primary_button")
    val primaryButton: PrimaryButtonDTO
) : Parcelable {

    /**
     * Arguments are positional, so their order must match AmountSelectionContent's constructor;
     * amounts keep server order (empty stays empty), a missing disclaimer stays null, and only the
     * primary button's text survives.
     */
    fun toModel(): AmountSelectionContent {
        return AmountSelectionContent(
            navigationTitle,
            headerTitle,
            dueDate.toModel(),
            disclaimer?.toModel(),
            paymentAmounts.map { it.toModel() },
            tertiaryButton.toModel(),
            primaryButton.text
        )
    }
}
