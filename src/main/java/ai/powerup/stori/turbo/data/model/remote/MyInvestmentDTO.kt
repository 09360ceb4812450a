/*
 * Maps a Gson-deserialized investment record from the remote API into the domain MyInvestment.
 * Every property has a default, so a key absent from the JSON leaves an empty string, zero, false,
 * null or an empty list rather than failing construction. Callers read the fields and then call
 * toMyInvestment, which resolves the status, rescales progress and collapses the nullable
 * auto-renewal fields into non-null values before building the entity.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.remote.investment.InvestmentAutoRenewalDTO
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each property to its snake_case JSON key, so a Kotlin property can be
 * renamed without changing the wire format.
 */
data class MyInvestmentDTO(
    @SerializedName("id")
    var id: String = String.empty,

    @SerializedName("status")
    var status: String = String.empty,

    @SerializedName("current_progress")
    var currentProgress: Float = 0f,

    @SerializedName("status_string")
    var statusString: String = String.empty,

    @SerializedName("deposit_alias")
    var depositAlias: String = String.empty,

    @SerializedName("amount_string")
    var amountString: String = String.empty,

    @SerializedName("left_days")
    var leftDays: String = String.empty,

    @SerializedName("end_date_string")
    var endDateString: String = String.empty,

    @SerializedName("end_date")
    var endDate: String = String.empty,

    @SerializedName("final_detail_title")
    var finalDetailTitle: String = String.empty,

    @SerializedName("created_date_string")
    var createdDateString: String = String.empty,

    @SerializedName("interest_string")
    var interestString: String = String.empty,

    @SerializedName("term_string")
    var termString: String = String.empty,

    @SerializedName("gat_nominal_string")
    var gatNominalString: String = String.empty,

    @SerializedName("disclaimer")
    var disclaimer: String = String.empty,

    @SerializedName("disclaimer_info")
    val disclaimerInfo: InvestmentDisclaimerInfoDTO? = null,

    @SerializedName("total_investment")
    val totalInvestment: String = String.empty,

    @SerializedName("detail_summary_title")
    val detailSummaryTitle: String = String.empty,

    @SerializedName("interest_return")
    val interestReturn: String = String.empty,

    @SerializedName("autorenewal")
    val autorenewal: List<InvestmentAutoRenewalDTO>? = emptyList(),

    @SerializedName("auto_renewal_enabled")
    val isAutoRenewalEnabled: Boolean? = false,

    @SerializedName("investment_choice")
    val investmentChoice: String? = null,

    @SerializedName("autorenewal_editable")
    val autorenewalEditable: Boolean? = false,

    @SerializedName("autorenewal_text")
    val autorenewalText: String? = String.empty,
) {
    // Only the exact lowercase string "completed" is treated as finished. Every other value falls
    // through to ACTIVE, including the empty default, unknown statuses and variants such as
    // "Completed".
    private fun toMyInvestmentStatus(): MyInvestmentStatus {
        return when (status) {
            "completed" -> {
                MyInvestmentStatus.COMPLETED
            }
            else -> {
                // The else branch makes the mapping total, so an unexpected server status never
                // throws.
                MyInvestmentStatus.ACTIVE
            }
        }
    }

    // Most display strings are copied unchanged, while endDate is left out in favour of
    // endDateString. A currentProgress of 75 becomes 0.75, and values are not clamped. A null
    // autorenewal list becomes an empty list, null flags become false, and a null autorenewalText
    // becomes empty. investmentChoice and a missing disclaimerInfo stay null.
    fun toMyInvestment(): MyInvestment =
        MyInvestment(
            id = id,
            name = depositAlias,
            detail = finalDetailTitle,
            status = toMyInvestmentStatus(),
            statusValue = statusString,
            amount = amountString,
            createDate = createdDateString,
            leftDays = leftDays,
            // progress arrives as a percentage; the domain model takes a 0..1 fraction
            progress = currentProgress / 100f,
            endDate = endDateString,
            interest = interestString,
            term = termString,
            gatNominal = gatNominalString,
            disclaimer = disclaimer,
            disclaimerInfo = disclaimerInfo?.toInvestmentDisclaimerInfo(),
            totalInvestment = totalInvestment,
            detailSummaryTitle = detailSummaryTitle,
            interestReturn = interestReturn,
            autorenewal = autorenewal?.map { it.toInvestmentAutoRenewal() } ?: emptyList(),
            isAutoRenewalEnabled = isAutoRenewalEnabled.orFalse(),
            investmentChoice = investmentChoice,
            autorenewalEditable = autorenewalEditable.orFalse(),
            autorenewalText = autorenewalText.orEmpty(),
        )
}
