/*
 * Holds the upgrade_account object mapped by Gson, which stays null when it is not supplied.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.data.model.remote.home.CardDeliveryDTO
import com.google.gson.annotations.SerializedName

data class HomeUpgradeAccountDTO(
    @SerializedName("upgrade_account")
    val upgradeAccount: CardDeliveryDTO? = null
)
