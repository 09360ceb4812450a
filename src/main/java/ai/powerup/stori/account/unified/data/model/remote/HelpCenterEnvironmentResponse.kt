package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Response root for help center environment integration.
 *
 * @property data Data payload with Help Center and Nova entries.
 */
data class HelpCenterEnvironmentResponse(
    @SerializedName("data") val data: HelpCenterEnvironmentData?
)
