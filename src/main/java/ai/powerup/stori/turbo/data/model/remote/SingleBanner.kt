/*
 * One banner parsed from JSON, with every field nullable. bannerId defaults to 0, display to
 * false, and content and action_btn to null.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class SingleBanner(
    @SerializedName("bannerId") val bannerId: Int? = 0,
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("content") val content: ContentBanner? = null,
    @SerializedName("action_btn") val actionBtn: ActionButton? = null,
)
