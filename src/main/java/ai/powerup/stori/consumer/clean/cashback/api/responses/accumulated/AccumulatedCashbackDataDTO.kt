/*
 * Holds the accumulated-cashback payload parsed by Gson and turns its user_experience string into
 * a domain UserExperience. "redeemed_cashback" becomes RedeemCashback carrying amountToRedeem,
 * "instant_cashback" becomes InstantCashback, and any other value becomes
 * CashbackError.UnknownEntity. CashbackAccumulatedResponse.toModel is the caller.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.consumer.clean.cashback.domain.InstantCashback
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.UserExperience
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccumulatedCashbackDataDTO(
    @SerializedName("cashback")
    var cashback: Double = 0.00,
    @SerializedName("cashback_limit_reached")
    var cashbackLimitReached: Boolean,
    @SerializedName("user_experience")
    var userExperience: String,
    @SerializedName("amount_to_redeem")
    var amountToRedeem: Double = 0.0
) : Parcelable {
    /**
     * Matching is exact and case-sensitive. For example, "Instant_Cashback" or an empty string
     * both fall to the UnknownEntity error.
     */
    fun getUserExperience(): Either<CashbackError, UserExperience> = when (this.userExperience) {
        "redeemed_cashback" -> makeRedeemCashback()

        "instant_cashback" -> success(InstantCashback)

        else -> error(CashbackError.UnknownEntity)
    }

    private fun makeRedeemCashback(): Either<CashbackError, UserExperience> {
        // Only this branch uses amountToRedeem. When the field is absent, the default of 0.0 is
        // used.
        return success(RedeemCashback(amountToRedeem))
    }

}
