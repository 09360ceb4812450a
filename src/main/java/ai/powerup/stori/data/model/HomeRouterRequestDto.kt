package ai.powerup.stori.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the home router's visitor-mode decision: the deep link that opened the app (empty when
 * none), whether a session token is held, and the user's unique id when one is known.
 */
data class HomeRouterRequestDto(
    @SerializedName("query") val query: String,
    @SerializedName("is_logged_in") val isLoggedIn: Boolean,
    @SerializedName("unique_user_id") val uniqueUserId: String?
)
