/*
 * Holds a user's transaction limits and reduces them to the LimitsViewData the screen shows.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.utils.extensions.orDefault
import com.google.gson.annotations.SerializedName

data class UserLimitsDTO(
        @SerializedName("limitCode")
    val limitCode: String? = null,
        @SerializedName("ruleType")
    val ruleType: String? = null,
        @SerializedName("cycleType")
    val cycleType: String? = null,
        @SerializedName("maxAmount")
         val maxAmountValue: Double? = null,
        @SerializedName("accountLevel")
    val accountLevel: String? = null,
        @SerializedName("maxAmountDeposit")
    val maxAmountDeposit: String? = null
   
) {

    
    /**
     * Only accountLevel, maxAmountDeposit and maxAmount reach the view; null strings become empty,
     * and a null maxAmount takes the fallback from orDefault.
     */
    fun toLimitsViewData() = LimitsViewData(
        levelAccount = accountLevel .orEmpty(),
        maxAmountDepositLimit = maxAmountDeposit .orEmpty(),
        maxAmountTransferValue = maxAmountValue  .orDefault()
    )
}
