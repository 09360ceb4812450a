/*
 * Holds the text, hex color and font size of the second message slot in a card layout.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The text default matches Description's "$ ---.---", but size defaults to 12 and color to
 * #00D180, so an absent key still yields that text in this style.
 */
@Serializable
@Keep
data class Message2(
    @SerializedName("size")
    @Expose
    var size: Float = 12.0f,
    @SerializedName("color")
    @Expose
    var color: String = "#00D180",
    @SerializedName("text")
    @Expose
    var text: String = "$ ---.---"
)
