/*
 * Holds user details from a cash-in JSON response and copies them one-to-one into the domain
 * UserData through toUserData, with no checks or changes to the values.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.UserData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class UserDataDTO(
    @SerializedName("user_id")
    val userId: String? = String.empty,
    @SerializedName("x-request-id")
    val xRequestId: String? = String.empty,
    @SerializedName("account_level")
    val accountLevel: String? = String.empty,
    @SerializedName("status")
    val status: String? = String.empty
) {
    fun toUserData() = UserData(
        userId = userId,
        xRequestId = xRequestId,
        accountLevel = accountLevel,
        status = status
    )
}
