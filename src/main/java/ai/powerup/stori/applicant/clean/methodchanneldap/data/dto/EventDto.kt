/*
 * One event as Gson serializes it, with snake_case JSON keys set by @SerializedName and the
 * timestamp kept as a string.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class EventDto(
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("client_timestamp")
    val clientTimestamp: String,
    @SerializedName("metadata")
    val metadata: EventMetadataDto,
)
