/*
 * Holds another body text element of a card, with the same four JSON keys as Body3: color,
 * typography, size and text.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Body4(
    @SerializedName("color")
    @Expose
    var color: String = "#002C30",
    @SerializedName("typography")
    @Expose
    var typography: String? = null,
    @SerializedName("size")
    @Expose
    var size: Float = 0.0f,
    @SerializedName("text")
    @Expose
    var text: String = ""
)
