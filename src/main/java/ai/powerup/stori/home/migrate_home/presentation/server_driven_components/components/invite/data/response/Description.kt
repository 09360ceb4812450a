/*
 * Carries the size, color and text of one text line in an invite card, read from keys size, color
 * and text.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Size defaults to 0 and color and text to null when their keys are absent.
 */
@Serializable
@Keep
data class Description(
    @SerializedName("size")
    @Expose
    var size: Float = 0.0F,
    @SerializedName("color")
    @Expose
    var color: String? = null,
    @SerializedName("text")
    @Expose
    var text: String? = null
)
