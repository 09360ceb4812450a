/*
 * Models the arrow element of a card: its element id, type, image url, size and background. The
 * Kotlin url property is read from the JSON key img_url, and a missing size stays 0F.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Arrow(
    @Expose
    @SerializedName("element_id")
    var elementId: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("img_url")
    var url: String? = null,
    @Expose
    @SerializedName("size")
    var size: Float = 0F,
    @Expose
    @SerializedName("background")
    var background: String? = null
)
