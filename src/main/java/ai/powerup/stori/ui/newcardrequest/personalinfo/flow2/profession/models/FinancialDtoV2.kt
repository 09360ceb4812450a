/*
 * Request body for the financial-save call. Gson writes each property under its SerializedName
 * key, so applicationId is sent as appl_id.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can set any subset; the presenter leaves primaryBank
 * and debitCard6 null.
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
