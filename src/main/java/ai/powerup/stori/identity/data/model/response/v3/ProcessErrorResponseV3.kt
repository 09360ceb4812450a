/*
 * Holds the code, title and description that ProcessErrorV3Parser takes from the nested error
 * object.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

data class ProcessErrorResponseV3(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
)
