package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.generic.UserInfo
import com.google.gson.annotations.SerializedName

data class JarInfoDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("balance")
    val balance: Double = 0.0
) {

    /**
     * Only balance reaches the entity, as the available balance; name and icon are not mapped.
     */
    fun toUserInfoEntity(): UserInfo {
        return UserInfo(
            availableBalance = balance
        )
    }
}
