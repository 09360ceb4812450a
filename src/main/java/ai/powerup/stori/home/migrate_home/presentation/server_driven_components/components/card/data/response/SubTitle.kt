/*
 * Gives a server-driven card's subtitle color, size and text, parsed from the JSON keys color,
 * size and text.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Size defaults to 0f and text to empty, so a subtitle with missing keys has no text.
 */
@Keep
@Serializable
data class SubTitle(
    @Expose
    @SerializedName("color")
    var color: String = "#002C30",
    @Expose
    @SerializedName("size")
    var size: Float = 0f,
    @Expose
    @SerializedName("text")
    var text: String = ""
)
