/*
 * Carries credit-history answers as a Gson body, keyed by each SerializedName value rather than
 * the Kotlin property names.
 */
package ai.powerup.stori.applicant.mvvm.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field except usingPlan defaults to null, so only usingPlan must be given; digit6 stays a
 * String, keeping leading zeros.
 */
data class CreditHistoryInputDtoV2(
    @SerializedName("appl_id")
    var applicationId: Long? = null,
    @SerializedName("have_credit_card")
    var yourCardType: Int? = null,
    @SerializedName("time_since_last_credit")
    var howLongHavingCard: Int? = null,
    @SerializedName("bureau_score")
    var creditScore: Int? = null,
    @SerializedName("missed_payments")
    var missedPayments: Int? = null,
    @SerializedName("first_six_digits")
    var digit6: String? = null,
    @SerializedName("using_plan")
    var usingPlan: String
)
