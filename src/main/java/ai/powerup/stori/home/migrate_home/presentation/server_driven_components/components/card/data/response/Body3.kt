/*
 * Holds one body text element of a server-driven card as read from JSON: its text, a hex color
 * string, an optional typography name and a size.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so a key absent from the payload keeps its default; for example,
 * size stays 0 and text stays empty.
 */
@Keep
@Serializable
data class Body3(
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
