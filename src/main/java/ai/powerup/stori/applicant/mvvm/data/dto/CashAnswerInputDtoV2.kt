/*
 * Holds one integer answer that Gson writes under the cash_withdrawal key.
 */
package ai.powerup.stori.applicant.mvvm.data.dto

import com.google.gson.annotations.SerializedName

data class CashAnswerInputDtoV2(
    @SerializedName("cash_withdrawal")
    var answer: Int
)
