package ai.powerup.stori.consumer.clean.cashback.data.model.response

import ai.powerup.stori.consumer.clean.cashback.domain.model.RedeemCashbackModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemDTO(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("redeem_transaction_id")
    val redeemTransactionId: String,
    @SerializedName("redeem_time")
    val redeemTime: String
) : Parcelable{
    /**
     * The field names differ from the model: redeemTransactionId becomes transactionId and
     * redeemTime becomes dateTime. The time string is passed through unparsed.
     */
    fun toModel(): RedeemCashbackModel {
        return RedeemCashbackModel(
            transactionId = redeemTransactionId,
            amount = amount,
            dateTime = redeemTime
        )
    }
}
