/*
 * Gson model of one redirection entry, where @SerializedName maps each snake_case key to its
 * camelCase property, such as spec_id to specId.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

/**
 * specOrder is the only numeric field, and a null there means the key was absent or null.
 */
data class RedirectionDto(
    @SerializedName("spec_id") val specId: String?,
    @SerializedName("app_flow_version") val appFlowVersion: String?,
    @SerializedName("spec_order") val specOrder: Int?,
    @SerializedName("state") val state: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("support_to") val supportTo: String?,
    @SerializedName("deeplink") val deeplink: String?
)
