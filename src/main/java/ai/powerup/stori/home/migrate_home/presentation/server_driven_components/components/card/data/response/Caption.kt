/*
 * Holds a caption text with a size, a hex color string and the text itself, read from the card
 * JSON.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Unlike Body3 and Body4, size defaults to 12 rather than 0 when the payload omits it.
 */
@Keep
@Serializable
data class Caption(
    @SerializedName("size")
    @Expose
    var size: Float = 12.0f,
    @SerializedName("color")
    @Expose
    var color: String = "#002C30",
    @SerializedName("text")
    @Expose
    var text: String = ""
)
