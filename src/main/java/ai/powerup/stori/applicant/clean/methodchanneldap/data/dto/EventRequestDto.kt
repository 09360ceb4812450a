/*
 * Request body that wraps the events under one events key, so several go in a single call.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class EventRequestDto(
    @SerializedName("events")
    val events: List<EventDto>,
)
