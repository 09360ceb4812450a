/*
 * Gson model of a slot view, read from the JSON keys type, icon, title, message and style.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

/**
 * Only type has no default; every other field is null unless given.
 */
data class SlotViewResponseV3(
    @SerializedName("type") val type: String,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("style") val style: String? = null
)
