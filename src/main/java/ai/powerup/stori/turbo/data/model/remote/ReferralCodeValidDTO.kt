/*
 * Gson maps a JSON response carrying only is_valid, which defaults to false.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ReferralCodeValidDTO(
    @SerializedName("is_valid")
    val isValid: Boolean? = false
)
