/*
 * Gson-mapped confirmation button that pairs an id with an optional label and icon and a required
 * nested ChallengeConfirmationAction.
 */
package ai.powerup.stori.account.unified.authchallenge.data

import com.google.gson.annotations.SerializedName

data class ChallengeConfirmationButton(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("action") val action: ChallengeConfirmationAction
)
