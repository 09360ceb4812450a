/*
 * Gson-mapped action for a confirmation button, with a required type string and an optional target
 * and clickEvent.
 */
package ai.powerup.stori.account.unified.authchallenge.data

import com.google.gson.annotations.SerializedName

data class ChallengeConfirmationAction(
    @SerializedName("type") val type: String,
    @SerializedName("target") val target: String? = null,
    @SerializedName("clickEvent") val clickEvent: String? = null
)
