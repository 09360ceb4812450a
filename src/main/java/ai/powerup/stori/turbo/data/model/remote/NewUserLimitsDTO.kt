/*
 * Holds the maximum amount that Gson reads from the maxAmount JSON field.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class NewUserLimitsDTO(
    @SerializedName("maxAmount")
    val maxAmount: Double
)
