/*
 * Holds the text, hex color and font size of the first message slot in a card layout.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Unlike Description and Message2, size defaults to 0f and text to an empty string, so a payload
 * without those keys gives an empty message of size zero.
 */
@Serializable
@Keep
data class Message1(
    @SerializedName("color")
    @Expose
    var color: String = "#002C30",
    @SerializedName("size")
    @Expose
    var size: Float = 0f,
    @SerializedName("text")
    @Expose
    var text: String = ""
)
