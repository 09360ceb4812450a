/*
 * Carries a payment summary's fee amounts, read by Gson from the snake_case JSON keys and made
 * Parcelable by @Parcelize.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to -1f when omitted from the constructor, and may also hold null.
 */
@Parcelize
data class SummaryFees(
    @SerializedName("other_fees")
    var otherFees: Float? = -1f,

    @SerializedName("cash_withdrawal_fee")
    var cashWithdrawalFee: Float? = -1f,

    @SerializedName("late_fee")
    var lateFee: Float? = -1f,

    @SerializedName("card_replacement_fee")
    var cardReplacementFee: Float? = -1f,

    @SerializedName("annual_fee")
    var annualFee: Float? = -1f,

    @SerializedName("total_fees")
    var totalFees: Float? = -1f
) : Parcelable
