/*
 * Describes one styled text line of a server-driven card, read from JSON by either Gson or
 * kotlinx.serialization.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON keep these values.
 */
@Keep
@Serializable
data class Message3(
    @Expose
    @SerializedName("size")
    var size: Float = 12F,
    @Expose
    @SerializedName("color")
    var color: String = "#00D180",
    @Expose
    @SerializedName("text")
    var text: String = "$ ---.---"
)
