/*
 * Gson model of one row: an icon string with its text.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

data class RowItemResponseV3(
    @SerializedName("icon") val icon: String,
    @SerializedName("text") val text: String
)
