/*
 * Carries size, color and text for another styled card message, with the same JSON keys and
 * defaults as Message3.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Message4(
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
