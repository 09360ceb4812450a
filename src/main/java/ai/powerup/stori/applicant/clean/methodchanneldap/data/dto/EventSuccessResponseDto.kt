/*
 * Holds the saved_events list, which is null rather than empty when the response omits that key.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class EventSuccessResponseDto(
    @SerializedName("saved_events")
    val savedEvents: List<SavedEventDto>?,
)
