/*
 * One element of the success list in PromotionalResponseDto, pairing an optional redirection with
 * an optional promotional block.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

data class SuccessResponseDto(
    @SerializedName("redirection") val redirection: RedirectionDto?,
    @SerializedName("promotional") val promotional: PromotionalDto?
)
