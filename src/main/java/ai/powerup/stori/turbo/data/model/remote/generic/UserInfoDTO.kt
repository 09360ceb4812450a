/*
 * Maps the balance JSON payload parsed by Gson to the domain UserInfo entity.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.UserInfo

import com.google.gson.annotations.SerializedName

data class UserInfoDTO(
    @SerializedName("available_balance") val availableBalance: Double = 0.0,
) {
    fun toUserInfoEntity(): UserInfo =
        UserInfo(
            availableBalance = availableBalance,
        )

}
