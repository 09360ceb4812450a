/*
 * Describes a statement entry decoded by Gson from JSON: a title, description text, a
 * display_description flag and a list of Document items.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class AvailableStatement(
  @SerializedName("title") val title: String? = String.empty,
  @SerializedName("display_description") val displayDescription: Boolean? = false,
  @SerializedName("description") val description: String? = String.empty,
  @SerializedName("documents") val documents: List<Document>? = null
)
