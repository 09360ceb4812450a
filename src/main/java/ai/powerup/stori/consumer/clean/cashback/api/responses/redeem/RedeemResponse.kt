/*
 * Converts the redeem endpoint's JSON reply, read by Gson through the SerializedName keys, into
 * the domain RedeemedResult. toModel turns the status string into an enum through
 * makeUserRedemptionStatus, then builds the result from that enum.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses.redeem

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemedResult
import ai.powerup.stori.consumer.clean.cashback.domain.UserRedemptionStatus
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemResponse(
    @SerializedName("redeemed_cashback") val redeemedCashback: String,
    @SerializedName("total_credit") val totalCredit: Double,
    @SerializedName("previous_available_credit") val previousAvailableCredit: Double,
    @SerializedName("user_redemption_status") val userRedemptionStatus: String
) : Parcelable {

    /**
     * Argument order matters: previousAvailableCredit is passed before totalCredit, the reverse of
     * the field declarations.
     */
    fun toModel(): Either<CashbackError, RedeemedResult> {
        // The lambda gets the parsed status as it; an unrecognized status string comes back from
        // makeUserRedemptionStatus as UnknownEntity.
        return makeUserRedemptionStatus().map {
            success(
                RedeemedResult(
                    redeemedCashback,
                    previousAvailableCredit,
                    totalCredit,
                    it
                )
            )
        }
    }

    private fun makeUserRedemptionStatus(): Either<CashbackError, UserRedemptionStatus> {
        // Matching is exact and case-sensitive, so "Success" falls to UnknownEntity; "user_in_dq"
        // maps to DQ_USER.
        return when (userRedemptionStatus) {
            "success" -> success(UserRedemptionStatus.SUCCESS)
            "cashback_accumulated_zero" -> success(UserRedemptionStatus.CASHBACK_ACCUMULATED_ZERO)
            "overdue_payment" -> success(UserRedemptionStatus.OVERDUE_PAYMENT)
            "new_user" -> success(UserRedemptionStatus.NEW_USER)
            "user_in_dq" -> success(UserRedemptionStatus.DQ_USER)
            else -> error(CashbackError.UnknownEntity)
        }
    }
}
