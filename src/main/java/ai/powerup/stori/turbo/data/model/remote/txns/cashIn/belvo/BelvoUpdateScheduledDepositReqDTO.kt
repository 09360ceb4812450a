package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import com.google.gson.annotations.SerializedName

/**
 * @param productRequestId: Belvo product request id
 * @param nextWithdrawDate: When the new deposit should occur
 * **/
data class BelvoUpdateScheduledDepositReqDTO(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("periodicity") val periodicity: Int? = null,
    @SerializedName("next_withdraw_date") val nextWithdrawDate: String? = null,
    @SerializedName("concept") val concept: String? = null,
    @SerializedName("product_request_id") val productRequestId: String
)
