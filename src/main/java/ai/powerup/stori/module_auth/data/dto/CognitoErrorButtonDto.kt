/*
 * Gson-mapped button for an error response, with a CognitoErrorActionDto nested under the "action"
 * key; every field is nullable and defaults to null.
 */
package ai.powerup.stori.module_auth.data.dto

import com.google.gson.annotations.SerializedName

data class CognitoErrorButtonDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("action") val action: CognitoErrorActionDto? = null,
)
