package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Only provider, channel and clabe default to empty; the other fields stay null when absent.
 */
data class ClabeDTO(
  @SerializedName("provider") val provider: String? = "",
  @SerializedName("channel") val channel: String? = "",
  @SerializedName("value") val clabe: String? = "",
  @SerializedName("status") val status: String? = null,
  @SerializedName("formatted_clabe") val formattedClabe: String? = null,
  @SerializedName("full_user_name") val fullUserName: String? = null
)
