/*
 * Holds the styled description line of a server-driven card: its font size, hex color string and
 * text.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor, and a key missing
 * from the payload yields size 32, color #002C30 and the text "$ ---.---".
 */
@Serializable
@Keep
data class Description(
    @SerializedName("size")
    @Expose
    var size: Float = 32.0f,
    @SerializedName("color")
    @Expose
    var color: String = "#002C30",
    @SerializedName("text")
    @Expose
    var text: String = "$ ---.---"
)
