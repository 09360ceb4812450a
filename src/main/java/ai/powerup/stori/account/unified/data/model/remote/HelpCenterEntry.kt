package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Single help center item containing a deep link.
 *
 * @property deepLink The deep link.
 */
data class HelpCenterEntry(
    @SerializedName("deep_link") val deepLink: String?
)
