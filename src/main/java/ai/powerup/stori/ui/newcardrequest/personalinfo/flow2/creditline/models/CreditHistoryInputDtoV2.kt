/*
 * Carries an application's credit-history answers for Gson, with each property written under its
 * snake_case key rather than its Kotlin name.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models

import com.google.gson.annotations.SerializedName

/**
 * Every property except usingPlan defaults to null, so callers must pass usingPlan and may omit
 * the rest.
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
