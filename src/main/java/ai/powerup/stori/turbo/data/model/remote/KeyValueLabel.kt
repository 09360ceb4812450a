/*
 * Maps a remote JSON label onto Kotlin properties for Gson, adding value text, help text and a
 * nested LinkComponent to the fields Label also has.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, JSON keys that are absent keep these defaults, while an
 * explicit JSON null still sets null.
 */
data class KeyValueLabel(
    @SerializedName("name")
    val name: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty,
    @SerializedName("value_text")
    val valueText: String? = String.empty,
    @SerializedName("help_text")
    val helpText: String? = String.empty,
    @SerializedName("link")
    val link: LinkComponent? = null
)
