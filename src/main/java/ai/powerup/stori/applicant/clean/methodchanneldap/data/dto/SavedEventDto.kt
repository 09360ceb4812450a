/*
 * Gson model of a saved event: its type, client and server timestamps kept as raw strings, ids,
 * and nested metadata.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class SavedEventDto(
    @SerializedName("event_type") val eventType: String?,
    @SerializedName("client_timestamp") val clientTimestamp: String?,
    @SerializedName("server_timestamp") val serverTimestamp: String?,
    @SerializedName("event_id") val eventId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("metadata") val metadata: SavedEventMetadataDto?
)
