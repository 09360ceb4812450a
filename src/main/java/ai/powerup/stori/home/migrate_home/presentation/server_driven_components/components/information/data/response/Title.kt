/*
 * Holds a title's text, color, typography name and font size, read from JSON keys of the same
 * names; the size falls back to 16 when absent.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and missing keys keep
 * these values.
 */
@Keep
@Serializable
data class Title(
    @SerializedName("size")
    @Expose
    var size: Float = 16f,
    @SerializedName("color")
    @Expose
    var color: String? = null,
    @SerializedName("text")
    @Expose
    var text: String? = null,
    @SerializedName("typography")
    @Expose
    var typography: String? = null
)
