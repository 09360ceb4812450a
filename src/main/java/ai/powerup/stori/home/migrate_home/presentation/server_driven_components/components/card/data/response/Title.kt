/*
 * Gives a card title's color, size and text as decoded from a server-driven JSON response.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Text is nullable and defaults to null, unlike SubTitle's empty string, so callers must handle a
 * missing title text.
 */
@Keep
@Serializable
data class Title(
    @Expose
    @SerializedName("color")
    var color: String = "#002C30",
    @Expose
    @SerializedName("size")
    var size: Float = 16f,
    @Expose
    @SerializedName("text")
    var text: String? = null
)
