/*
 * Styles one body text line of the card. Every parameter has a default, so a payload with no color
 * falls back to #002C30, one with no text gives an empty string and one with no size gives 0F.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Body1(
    @Expose
    @SerializedName("color")
    var color: String = "#002C30",
    @Expose
    @SerializedName("typography")
    var typography: String? = null,
    @Expose
    @SerializedName("size")
    var size: Float = 0F,
    @Expose
    @SerializedName("text")
    var text: String = ""
)
