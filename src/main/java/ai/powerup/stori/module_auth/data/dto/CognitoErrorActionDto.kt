/*
 * Gson-mapped action for an error button; each field defaults to null, so missing JSON keys stay
 * null.
 */
package ai.powerup.stori.module_auth.data.dto

import com.google.gson.annotations.SerializedName

data class CognitoErrorActionDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("target") val target: String? = null,
    @SerializedName("clickEvent") val clickEvent: String? = null,
)
