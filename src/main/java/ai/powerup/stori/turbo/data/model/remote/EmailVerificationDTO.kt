/*
 * Carries a single email string, written by Gson under the key email.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class EmailVerificationDTO (
    @SerializedName("email") val email : String
)
