/*
 * Wraps a nullable credit amount that Gson maps to the credit_amount key.
 */
package ai.powerup.stori.applicant.mvvm.data.dto

import com.google.gson.annotations.SerializedName

data class CreditLimitInputDtoV2 (
    @SerializedName("credit_amount")
    var creditAmount: Int?
)
