/*
 * Gson-mapped button action with a required type and click event, plus an optional target that
 * defaults to null.
 */
package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

data class ButtonActionV2(
    @SerializedName("type") val type: String,
    @SerializedName("target") val target: String? = null,
    @SerializedName("clickEvent") val clickEvent: String
)
