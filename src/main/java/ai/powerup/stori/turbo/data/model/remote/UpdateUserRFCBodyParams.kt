/*
 * Gson request body pairing a user ID with an RFC URL under snake_case keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class UpdateUserRFCBodyParams(
  @SerializedName("user_id")
  val userId: String,
  @SerializedName("rfc_url")
  val rfcURL: String
)
