/*
 * Carries a statement summary parsed from JSON: Float totals next to nested SummaryInterests and
 * SummaryFees objects, and is Parcelable so it can move between Android components.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Totals are nullable Floats defaulting to -1 and the nested objects default to null, so a reader
 * may meet null, -1 or a real amount in each.
 */
@Parcelize
data class SummaryData(
    @SerializedName("initial_balance")
    var initialBalance: Float? = -1f,
    @SerializedName("payments")
    var payments: Float? = -1f,
    @SerializedName("credits")
    var credits: Float? = -1f,
    @SerializedName("debits")
    var debits: Float? = -1f,
    @SerializedName("purchases")
    var purchases: Float? = -1f,
    @SerializedName("interests")
    var interests: SummaryInterests? = null ,
    @SerializedName("fees")
    var fees: SummaryFees? = null ,
    @SerializedName("cash_withdrawals")
    var cashWithdrawals: Float? = -1f,
    @SerializedName("vat")
    var vat: Float? = -1f,
    @SerializedName("ending_balance")
    var endingBalance: Float? = -1f
) : Parcelable
