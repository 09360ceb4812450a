/*
 * Holds the content and styling of the card's message text, with the same four fields the mock
 * gives Title.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Size defaults to 12 when its key is absent. Color, text and typography default to null, and the
 * mock sets typography to null explicitly.
 */
@Serializable
@Keep
data class Message(
    @Expose @SerializedName("size") var size: Float = 12f,
    @Expose @SerializedName("color") var color: String? = null,
    @Expose @SerializedName("text") var text: String? = null,
    @Expose @SerializedName("typography") var typography: String? = null
)
