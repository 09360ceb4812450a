/*
 * Describes a card button from the server payload: its label, colors, size, image address and an
 * order value, with snake_case JSON keys mapped to camelCase properties.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * The JSON key img_url fills the property url; the colors fall back to hex defaults and order
 * falls back to 0 when their keys are missing.
 */
@Keep
@Serializable
data class Button(
    @SerializedName("element_id")
    @Expose
    var elementId: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("order")
    @Expose
    var order: Int = 0,
    @SerializedName("text_color")
    @Expose
    var textColor: String = "#002C30",
    @SerializedName("size")
    @Expose
    var size: Float = 0.0f,
    @SerializedName("background")
    @Expose
    var background: String = "#E6EBEC",
    @SerializedName("text")
    @Expose
    var text: String? = null,
    @SerializedName("border_color")
    @Expose
    var borderColor: String = "#002C30",
    @SerializedName("img_url")
    @Expose
    var url: String? = null
)
