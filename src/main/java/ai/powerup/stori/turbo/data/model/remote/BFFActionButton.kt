/*
 * Carries a button definition decoded by Gson, with text fields, a display flag and a nested
 * LinkComponent read from action_link.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null overrides these defaults.
 */
data class BFFActionButton(
  @SerializedName("name") val name: String? = String.empty,
  @SerializedName("display") val display: Boolean? = false,
  @SerializedName("type") val type: String? = String.empty,
  @SerializedName("text") val text: String? = String.empty,
  @SerializedName("action_type") val actionType: String? = String.empty,
  @SerializedName("action_link") val actionLink: LinkComponent? = null
)
