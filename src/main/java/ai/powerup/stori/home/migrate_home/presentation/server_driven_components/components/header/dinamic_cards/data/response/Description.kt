/*
 * Holds a card's body text and its color string, plus a size that stays 12 when the JSON leaves
 * out "size".
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Mirrors Title field for field, so a change to one usually belongs in both.
 */
@Serializable
@Keep
data class Description(
    @SerializedName("color")
    @Expose var color: String? = null,
    @SerializedName("size")
    @Expose var size: Float = 12f,
    @SerializedName("text")
    @Expose var text: String? = null
)
