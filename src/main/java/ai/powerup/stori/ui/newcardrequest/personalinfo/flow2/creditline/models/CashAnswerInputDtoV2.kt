/*
 * Holds the cash-withdrawal answer as an Int, which Gson writes under the key cash_withdrawal.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models

import com.google.gson.annotations.SerializedName

data class CashAnswerInputDtoV2(

        @SerializedName("cash_withdrawal")
        var answer: Int

)
