/*
 * Describes an installment plan's terms (period count, monthly and total amounts, VAT and
 * interest) as Gson maps them from JSON, parcelable between components.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Interest rates are kept as strings, not numbers, and only annualInterest is non-null, defaulting
 * to an empty string.
 */
@Parcelize
data class InstallmentPlanDto(
    @field:SerializedName("no_periods")
    var numberOfPeriods: Int? = 0,
    @field:SerializedName("monthly_amount")
    var monthlyAmoun: Double? = 0.0,
    @field:SerializedName("total_vat")
    var totalVAT: Double? = 0.0,
    @field:SerializedName("total_interest")
    var totalInterest: Double? = 0.0,
    @field:SerializedName("total_amount")
    var totalAmount: Double? = 0.0,
    @field:SerializedName("annual_interest")
    var annualInterest: String = "",
    @field:SerializedName("monthly_interest")
    var monthlyInterest: String? = "",
) : Parcelable
