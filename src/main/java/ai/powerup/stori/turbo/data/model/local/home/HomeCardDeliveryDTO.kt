/*
 * Wraps an optional card tracking payload that Gson reads from the "card_tracking" JSON key, and
 * which stays null when no value is set.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.data.model.remote.home.CardDeliveryDTO
import com.google.gson.annotations.SerializedName

data class HomeCardDeliveryDTO(
        @SerializedName("card_tracking")
        val cardTracking: CardDeliveryDTO? = null
)
