/*
 * Maps a vault reply of user status and banner from JSON and converts it into the domain
 * VaultEntity.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.VaultEntity
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class VaultDTO(

    @SerializedName("user_status")
    val userStatus: String = String.empty,

    @SerializedName("banner")
    val banner: BannerVaultDTO

) {

    /**
     * Copies userStatus unchanged and converts the nested banner through its own toBannerEntity.
     */
    fun toVaultEntity() : VaultEntity {

        return VaultEntity(
            userStatus = userStatus,
            banner = banner.toBannerEntity()
        )
    }
}
