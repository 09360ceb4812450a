/*
 * Metadata attached to each event; specId is nullable, and Gson leaves out null fields by default,
 * so the key is then absent.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class EventMetadataDto(
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("spec_id")
    val specId: String?,
)
