package ai.powerup.stori.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body that starts the underwriting validation of an application.
 */
data class InitValidationDto(
    @SerializedName("application_id") val applicationId: Long
)
