/*
 * Describes a link entry that Gson reads from JSON, including its link type, icon and url; the
 * snake_case link_type key maps to linkType.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep these defaults, but a JSON null overrides them.
 */
data class LinkComponent(
    @SerializedName("name")
    val name: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("link_type")
    val linkType: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("url")
    val url: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty
)
