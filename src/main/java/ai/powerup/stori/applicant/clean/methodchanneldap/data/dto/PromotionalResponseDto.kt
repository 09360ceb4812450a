/*
 * Gson model of the top-level response: a status string plus a list of success entries.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionalResponseDto(
    @SerializedName("status") val status: String?,
    @SerializedName("success_response") val successResponse: List<SuccessResponseDto>?
)
