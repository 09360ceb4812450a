/*
 * Models a text element whose missing fields fall back to defaults: size 12, with color and accent
 * given as hex color strings. Text and typography stay null when absent, so callers must choose
 * their own fallback for those.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Text(
    @Expose
    @SerializedName("size")
    var size: Float = 12F,

    @Expose
    @SerializedName("color")
    var color: String = "#FFFFFF",

    @Expose
    @SerializedName("text")
    var text: String? = null,

    @Expose
    @SerializedName("typography")
    var typography: String? = null,

    @Expose
    @SerializedName("accent")
    var accent: String = "#00D180"
)
