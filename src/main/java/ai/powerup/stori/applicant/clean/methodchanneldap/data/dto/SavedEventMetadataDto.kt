/*
 * Gson model of the metadata object nested inside SavedEventDto, holding app version, platform,
 * spec id and category.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class SavedEventMetadataDto(
    @SerializedName("app_version") val appVersion: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("spec_id") val specId: String?,
    @SerializedName("category") val category: String?
)
