/*
 * Decodes a catalog entry from JSON with Gson and converts it into CatalogViewData through
 * toFatca.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.CatalogViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class CatalogDTO(
  @SerializedName("category") var category:String? = String.empty,
  @SerializedName("id") var id:String? = String.empty,
  @SerializedName("subcatalogs") var subCatalogs:List<String> = emptyList(),
  @SerializedName("label") var label:String? = String.empty
) {
  /**
   * Null category, id or label become empty strings, and subCatalogs passes through unchanged.
   */
  fun toFatca(): CatalogViewData {
    return CatalogViewData(
      category = category ?: "",
      id = id ?: "",
      subCatalogs = subCatalogs,
      label = label ?: ""
    )
  }
}
