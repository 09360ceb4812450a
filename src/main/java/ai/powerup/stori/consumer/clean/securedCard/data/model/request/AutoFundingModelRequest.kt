/*
 * Mirrors the auto-funding record the server returns, with Gson mapping each snake_case JSON key
 * to a field. It converts the record into the domain AutoFundingModel that the repository returns.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.model.request

import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.AutoFundingModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoFundingModelRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("auto_fund")
    val autoFund: Boolean,
    @SerializedName("max_amount_to_withdraw")
    val maxAmountToWithdraw: Double,
    @SerializedName("auto_withdraw_deadline")
    val autoWithdrawDeadline: Int,
    @SerializedName("creation_date")
    val creationDate: String,
    @SerializedName("last_update_date")
    val lastUpdateDate: String,
    @SerializedName("updated_by")
    val updatedBy: String,
    @SerializedName("auto_fund_status")
    val autoFundStatus: String
): Parcelable {
    /**
     * All nine fields are passed by position, so their order must match AutoFundingModel's
     * constructor. Reordering one side without the other would silently swap values of the same
     * type, such as the String dates.
     */
    fun toModel(): AutoFundingModel {
        return AutoFundingModel(
            userId,
            requestId,
            autoFund,
            maxAmountToWithdraw,
            autoWithdrawDeadline,
            creationDate,
            lastUpdateDate,
            updatedBy,
            autoFundStatus
        )
    }
}
