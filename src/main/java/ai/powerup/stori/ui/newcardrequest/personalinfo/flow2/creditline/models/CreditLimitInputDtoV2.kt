/*
 * Wraps a nullable credit amount, which Gson writes under the key credit_amount.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models

import com.google.gson.annotations.SerializedName

data class CreditLimitInputDtoV2(

        @SerializedName("credit_amount")
        var creditAmount: Int?

)
