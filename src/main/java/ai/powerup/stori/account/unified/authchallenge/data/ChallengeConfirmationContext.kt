/*
 * Gson-mapped content for a challenge confirmation screen: a title and subtitle, with an optional
 * icon, screen event and buttons.
 */
package ai.powerup.stori.account.unified.authchallenge.data

import com.google.gson.annotations.SerializedName

data class ChallengeConfirmationContext(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("screenEvent") val screenEvent: String? = null,
    @SerializedName("buttons") val buttons: List<ChallengeConfirmationButton> = emptyList()

) {
    /**
     * Gson uses this no-argument constructor, so fields missing from the JSON keep their defaults,
     * such as an empty buttons list, instead of null.
     */
    private constructor() : this(title = "", subtitle = "")
}
