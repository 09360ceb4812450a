/*
 * Describes one option for a differ purchase as Gson parses it. Every server field is nullable, so
 * a missing key leaves null, and the class is Parcelable so an option can be passed in a Bundle or
 * Intent.
 */
package ai.powerup.stori.consumer.mvp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DifferPurchasesOptionDto(
    @SerializedName("months") val months: Long? = null,
    @SerializedName("monthly_percentage_rate") val monthlyPercentageRange: Float? = null,
    @SerializedName("monthly_payment") val monthlyPayment: Float? = null,
    @SerializedName("total_payment") val totalPayment: Float? = null,
    @SerializedName("total_iva") val totalIva: Float? = null,
    @SerializedName("option_id") val optionId: Long? = null,
    @SerializedName("total_interest") val totalInterest: Float? = null,
    var isClicked: Boolean = false
) : Parcelable
