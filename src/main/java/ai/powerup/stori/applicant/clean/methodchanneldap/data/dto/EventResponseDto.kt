/*
 * Response body; both fields are nullable because Gson leaves them null when their keys are
 * missing from the JSON.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class EventResponseDto(
    @SerializedName("status")
    val status: String?,
    @SerializedName("success_response")
    val successResponse: EventSuccessResponseDto?,
)
