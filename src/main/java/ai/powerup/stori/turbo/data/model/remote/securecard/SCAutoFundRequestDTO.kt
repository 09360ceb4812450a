/*
 * JSON request body carrying an auto_fund flag and an integer auto_withdraw_deadline.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import com.google.gson.annotations.SerializedName

data class SCAutoFundRequestDTO(
    @SerializedName("auto_fund") val autoFund: Boolean, @SerializedName("auto_withdraw_deadline") val autoWithdrawDeadline: Int
)
