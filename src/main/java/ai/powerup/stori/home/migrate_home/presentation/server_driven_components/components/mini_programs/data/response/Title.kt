/*
 * Holds a text item's size, color string and text as read from JSON. Every field has a default, so
 * a field missing from the input keeps its default.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Title(
    @SerializedName("size")
    @Expose
    var size: Float = 9f,
    @SerializedName("color")
    @Expose
    var color: String = "#393939",
    @SerializedName("text")
    @Expose
    var text: String = ""
)
