/*
 * Carries the label chip of a mini-program entry: its text, text color, background and font size.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * No field has a default, so each chip in a payload should carry all four keys.
 */
@Keep
@Serializable
data class ChipLeyend (
    @Expose
    @SerializedName("size")
    var size: Float,
    @Expose
    @SerializedName("text_color")
    var textColor: String,
    @Expose
    @SerializedName("background")
    var background: String,
    @Expose
    @SerializedName("text")
    var text: String
)
