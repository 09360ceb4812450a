/*
 * Holds applicant job, income, expense and bank details, which Gson maps to the snake_case keys in
 * each SerializedName.
 */
package ai.powerup.stori.applicant.mvvm.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any subset can be set; income and expense allow fractions.
 */
data class FinancialDtoV2(
    @SerializedName("appl_id")
    var applicationId: Long? = null,
    @SerializedName("job_industry")
    var jobIndustry: String? = null,
    @SerializedName("job_position")
    var jobPosition: String? = null,
    @SerializedName("income")
    var income: Double? = null,
    @SerializedName("expense")
    var expense: Double? = null,
    @SerializedName("primary_bank")
    var primaryBank: String? = null,
    @SerializedName("debit_card_6")
    var debitCard6: String? = null
)
