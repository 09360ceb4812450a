/*
 * Gson-mapped error button with a required id and ButtonActionV2 action, and an optional label and
 * icon that default to null.
 */
package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

data class ErrorButton(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("action") val action: ButtonActionV2
)
