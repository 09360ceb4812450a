/*
 * Gson model of a button's display and availability flags, both nullable.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ButtonState(
    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("is_available")
    val isAvailable: Boolean? = false
)
