/*
 * JSON body for a consent call; Gson writes randomNumber under the key random_number.
 */
package ai.powerup.stori.account.clean.data.api

import com.google.gson.annotations.SerializedName

data class AcceptanceServiceRequest(
  @SerializedName("accepted")
  val accepted: Boolean = false,
  @SerializedName("random_number")
  val randomNumber: String? = null
)
