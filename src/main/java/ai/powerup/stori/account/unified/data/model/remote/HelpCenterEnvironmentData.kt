package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Data object containing Help Center and Nova entries.
 *
 * @property helpCenter Help Center deep link entry.
 * @property nova Nova deep link entry.
 */
data class HelpCenterEnvironmentData(
    @SerializedName("help_center") val helpCenter: HelpCenterEntry?,
    @SerializedName("nova") val nova: HelpCenterEntry?
)
