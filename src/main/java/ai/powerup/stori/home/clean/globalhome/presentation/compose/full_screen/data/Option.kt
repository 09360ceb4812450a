/*
 * One option row: icon, font and colour names, display text and an integer order.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Absent keys keep their defaults, so a bare {} gives icon "coin", font "bodyRegular", colour
 * "dark400", order 0 and text "a".
 */
@Keep
@Serializable
data class Option(
    @SerializedName("icon_resource")
    @Expose
    var iconResource: String = "coin",
    @SerializedName("font") @Expose var font: String = "bodyRegular",
    @SerializedName("color") @Expose var color: String = "dark400",
    @SerializedName("order") @Expose var order: Int = 0,
    @SerializedName("text") @Expose var text: String = "a",
)
