/*
 * Wraps the "data" object of the accumulated-cashback response and converts it into a
 * CashbackAccumulatedModel, or into the error from parsing user_experience.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.success
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackAccumulatedResponse(
    @SerializedName("data")
    var data: AccumulatedCashbackDataDTO
) : Parcelable {
    fun toModel(): Either<CashbackError, CashbackAccumulatedModel> {
        // If user_experience is unknown, the UnknownEntity error is passed on and no model is
        // built. Otherwise the model gets cashback, the limit flag and the parsed experience.
        // amountToRedeem reaches the model only inside RedeemCashback.
        return data.getUserExperience().map { userExperience ->
            success(
                CashbackAccumulatedModel(
                    data.cashback,
                    data.cashbackLimitReached,
                    userExperience
                )
            )
        }
    }
}
