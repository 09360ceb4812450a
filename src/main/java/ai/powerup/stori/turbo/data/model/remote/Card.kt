/*
 * Holds a card's id, status and type as decoded by Gson.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class Card(
  @SerializedName(value = "id") var id:String? = null,
  @SerializedName(value = "status") var status:String? = null,
  @SerializedName(value = "type") var type:String? = null
  )
